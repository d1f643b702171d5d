package oracle.bpel.services.workflow.util.tools.wfUserConfigDataMigrator.impl;

/**
 * Stand-in for the human workflow migration's approval group parameters: store KEY
 * APPROVAL_GROUP; the stand-in moves every group.
 */
public class ApprovalGroupNode extends ParametersNode {
    private String approvalGroupName;

    public void setApprovalGroupName(String approvalGroupName) {
        this.approvalGroupName = approvalGroupName;
    }

    String getKey() {
        return "APPROVAL_GROUP";
    }
}
