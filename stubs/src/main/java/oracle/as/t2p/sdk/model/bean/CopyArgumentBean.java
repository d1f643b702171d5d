package oracle.as.t2p.sdk.model.bean;

/**
 * Stand-in for the host SDK's copyConfig arguments, filled by the host from its command line.
 */
public class CopyArgumentBean {
    private String domainHostname;
    private int domainPort;
    private String domainAdminUsername;
    private String domainPassword;
    private String domainPasswordFile;
    private String sourceDomainLocation;
    private String sourceMiddlewareHome;
    private String moveplanLocation;
    private boolean mdsDataExport = true;

    public String getDomainHostname() { return domainHostname; }
    public void setDomainHostname(String domainHostname) { this.domainHostname = domainHostname; }
    public int getDomainPort() { return domainPort; }
    public void setDomainPort(int domainPort) { this.domainPort = domainPort; }
    public String getDomainAdminUsername() { return domainAdminUsername; }
    public void setDomainAdminUsername(String domainAdminUsername) { this.domainAdminUsername = domainAdminUsername; }
    public String getDomainPassword() { return domainPassword; }
    public void setDomainPassword(String domainPassword) { this.domainPassword = domainPassword; }
    public String getDomainPasswordFile() { return domainPasswordFile; }
    public void setDomainPasswordFile(String domainPasswordFile) { this.domainPasswordFile = domainPasswordFile; }
    public String getSourceDomainLocation() { return sourceDomainLocation; }
    public void setSourceDomainLocation(String sourceDomainLocation) { this.sourceDomainLocation = sourceDomainLocation; }
    public String getSourceMiddlewareHome() { return sourceMiddlewareHome; }
    public void setSourceMiddlewareHome(String sourceMiddlewareHome) { this.sourceMiddlewareHome = sourceMiddlewareHome; }
    public String getMoveplanLocation() { return moveplanLocation; }
    public void setMoveplanLocation(String moveplanLocation) { this.moveplanLocation = moveplanLocation; }
    public boolean isMdsDataExport() { return mdsDataExport; }
    public void setMdsDataExport(boolean mdsDataExport) { this.mdsDataExport = mdsDataExport; }
}
