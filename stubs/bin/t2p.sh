#!/usr/bin/env bash
# Host example: stands in for the host framework's command line (standin.Host) and runs the
# plug-in found in plugin/target. Uses what "mvn -B verify" left in the modules' target folders.
# Usage: t2p.sh copyConfig|extractMovePlan|pasteConfig OPTIONS (run without arguments for the list)
set -e
top="$(cd "$(dirname "$0")/../.." && pwd)"
exec java -cp "$top/plugin/target/plugin-1.0.jar:$top/plugin/target/lib/*:$top/stubs/target/stubs-1.0.jar:$top/stubs/target/lib/*" standin.Host "$@"
