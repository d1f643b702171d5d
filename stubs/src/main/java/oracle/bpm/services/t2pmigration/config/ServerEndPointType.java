/*
 * Plain holder of a server URL, admin login and admin password.
 */
package oracle.bpm.services.t2pmigration.config;

/**
 * Stand-in for the BPM migration configuration's server end point: t3 URL and admin credentials.
 */
public class ServerEndPointType {
    private String serverURL;
    private String adminUserLogin;
    private String adminUserPassword;

    public String getServerURL() {
        return serverURL;
    }

    public void setServerURL(String serverURL) {
        this.serverURL = serverURL;
    }

    public String getAdminUserLogin() {
        return adminUserLogin;
    }

    public void setAdminUserLogin(String adminUserLogin) {
        this.adminUserLogin = adminUserLogin;
    }

    public String getAdminUserPassword() {
        return adminUserPassword;
    }

    public void setAdminUserPassword(String adminUserPassword) {
        this.adminUserPassword = adminUserPassword;
    }
}
