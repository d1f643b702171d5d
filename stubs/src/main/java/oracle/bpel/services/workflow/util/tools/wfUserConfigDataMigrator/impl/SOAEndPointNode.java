package oracle.bpel.services.workflow.util.tools.wfUserConfigDataMigrator.impl;

/**
 * Stand-in for the human workflow migration's server end point: the SOA server's host, port,
 * credentials and identity realm.
 */
public class SOAEndPointNode {
    String realm;
    String hostname;
    String portNumber;
    String userName;
    String userPassword;
    private String clientType;

    public void setRealm(String realm) {
        this.realm = realm;
    }

    public void setSOAHostname(String hostname) {
        this.hostname = hostname;
    }

    public void setSOAPortNumber(String portNumber) {
        this.portNumber = portNumber;
    }

    public void setSOAUserName(String userName) {
        this.userName = userName;
    }

    public void setSOAUserPassword(String userPassword) {
        this.userPassword = userPassword;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }
}
