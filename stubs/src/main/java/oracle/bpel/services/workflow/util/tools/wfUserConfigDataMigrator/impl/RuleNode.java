package oracle.bpel.services.workflow.util.tools.wfUserConfigDataMigrator.impl;

/**
 * Stand-in for the human workflow migration's rule parameters: store KEY RULE_ and the type (USER
 * or GROUP); the stand-in moves the rules of every user or group.
 */
public class RuleNode extends ParametersNode {
    private String name;
    private String type;

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    String getKey() {
        return "RULE_" + type;
    }
}
