package oracle.as.t2p.sdk.model.bean;

/**
 * Stand-in for the host SDK's server bean: one server of the domain's config.xml.
 */
public class ServerBean {
    private String serverName;
    private String listenAddress;
    private int listenPort;
    private int sslPort;
    private int administrationPort;

    public String getServerName() { return serverName; }
    public void setServerName(String serverName) { this.serverName = serverName; }
    public String getListenAddress() { return listenAddress; }
    public void setListenAddress(String listenAddress) { this.listenAddress = listenAddress; }
    public int getListenPort() { return listenPort; }
    public void setListenPort(int listenPort) { this.listenPort = listenPort; }
    public int getSslPort() { return sslPort; }
    public void setSslPort(int sslPort) { this.sslPort = sslPort; }
    public int getAdministrationPort() { return administrationPort; }
    public void setAdministrationPort(int administrationPort) { this.administrationPort = administrationPort; }

    /** Prints the server's name, address and ports. */
    public void print() {
        System.out.println("Server " + serverName + ": listen address '" + listenAddress + "', listen port "
                + listenPort + ", SSL port " + sslPort + ", administration port " + administrationPort);
    }
}
