/*
 * Plain constructors here; a JAXB ObjectFactory also carries the XmlRegistry annotation.
 */
package oracle.bpm.services.t2pmigration.config;

/**
 * Stand-in for the BPM migration configuration's object factory.
 */
public class ObjectFactory {

    public TestToProductionMigrationConfiguration createTestToProductionMigrationConfiguration() {
        return new TestToProductionMigrationConfiguration();
    }

    public EndPointType createEndPointType() {
        return new EndPointType();
    }

    public ServerEndPointType createServerEndPointType() {
        return new ServerEndPointType();
    }

    public FileEndPointType createFileEndPointType() {
        return new FileEndPointType();
    }

    public OrganizationType createOrganizationType() {
        return new OrganizationType();
    }

    public ObjectDetailsType createObjectDetailsType() {
        return new ObjectDetailsType();
    }

    public UserApplicationDataType createUserApplicationDataType() {
        return new UserApplicationDataType();
    }
}
