package oracle.as.t2p.sdk.model.bean;

/**
 * Stand-in for the host SDK's pasteConfig arguments, filled by the host from its command line.
 */
public class PasteArgumentBean {
    private String domainHostname;
    private int domainPort;
    private String domainAdminUsername;
    private String domainPassword;
    private String domainPasswordFile;
    private String archiveLocation;
    private String movePlanLocation;
    private String topologyPlanLocation;
    private String targetDomainLocation;
    private String targetMiddlewareHome;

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
    public String getArchiveLocation() { return archiveLocation; }
    public void setArchiveLocation(String archiveLocation) { this.archiveLocation = archiveLocation; }
    public String getMovePlanLocation() { return movePlanLocation; }
    public void setMovePlanLocation(String movePlanLocation) { this.movePlanLocation = movePlanLocation; }
    public String getTopologyPlanLocation() { return topologyPlanLocation; }
    public String getTargetDomainLocation() { return targetDomainLocation; }
    public void setTargetDomainLocation(String targetDomainLocation) { this.targetDomainLocation = targetDomainLocation; }
    public String getTargetMiddlewareHome() { return targetMiddlewareHome; }
    public void setTargetMiddlewareHome(String targetMiddlewareHome) { this.targetMiddlewareHome = targetMiddlewareHome; }
}
