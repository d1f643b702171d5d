package oracle.bpm.services.t2pmigration.config;

/**
 * Stand-in for the BPM migration configuration's object details: login and the object's details.
 */
public class ObjectDetailsType {
    /**
     * Setters only here; the JAXB class also has getters for these.
     */
    private String login;
    private String password;
    private OrganizationType organization;
    private UserApplicationDataType userApplicationData;

    public void setLogin(String login) {
        this.login = login;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setOrganization(OrganizationType organization) {
        this.organization = organization;
    }

    public void setUserApplicationData(UserApplicationDataType userApplicationData) {
        this.userApplicationData = userApplicationData;
    }
}
