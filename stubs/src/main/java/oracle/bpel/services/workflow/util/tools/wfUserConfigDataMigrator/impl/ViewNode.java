package oracle.bpel.services.workflow.util.tools.wfUserConfigDataMigrator.impl;

/**
 * Stand-in for the human workflow migration's view parameters: store KEY VIEW; the stand-in
 * moves every view.
 */
public class ViewNode extends ParametersNode {
    private String viewName;
    private String viewUserName;

    public void setViewName(String viewName) {
        this.viewName = viewName;
    }

    public void setViewUserName(String viewUserName) {
        this.viewUserName = viewUserName;
    }

    String getKey() {
        return "VIEW";
    }
}
