package oracle.bpm.services.t2pmigration.config;

/**
 * Stand-in for the BPM migration configuration's user application data (dashboards) details.
 */
public class UserApplicationDataType {
    private String ownerId;

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }
}
