package oracle.bpel.services.workflow.util.tools.wfUserConfigDataMigrator.impl;

/**
 * Stand-in for the human workflow migration's flex field parameters: the type (ATTRIBUTE_LABEL or
 * PAYLOAD_MAPPING) is the store's KEY; the stand-in moves every mapping of it.
 */
public class TaskPayloadFlexFieldMappingNode extends ParametersNode {
    private String id;
    private String type;

    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    String getKey() {
        return type;
    }
}
