#!/usr/bin/env bash
# Stand-in for the scripting shell: runs SCRIPT on the stand-in domain named by DOMAIN_HOME
# (standin.Wlst). Uses what "mvn -B verify" left in stubs/target.
# Usage: DOMAIN_HOME=DIR wlst.sh SCRIPT
set -e
top="$(cd "$(dirname "$0")/../.." && pwd)"
exec java -cp "$top/stubs/target/stubs-1.0.jar:$top/stubs/target/lib/*" standin.Wlst "$@"
