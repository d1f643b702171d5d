package oracle.as.t2p.sdk.util;

import oracle.as.t2p.sdk.model.jaxb.moveplan.ConfigProperty;
import oracle.as.t2p.sdk.model.jaxb.moveplan.DataType;

/**
 * Stand-in for the host SDK's move plan property builders.
 */
public class T2PMovePlanUtil {

    public static ConfigProperty getReadOnlyConfigProperty(String name, String value, DataType dataType) {
        return getConfigProperty(name, value, dataType, "READ_ONLY");
    }

    public static ConfigProperty getWritableConfigProperty(String name, String value, DataType dataType) {
        return getConfigProperty(name, value, dataType, "READ_WRITE");
    }

    /** A writable property whose value the user sets to the path of a password file. */
    public static ConfigProperty getPasswordConfigProperty(String name, String value, DataType dataType) {
        return getConfigProperty(name, value, DataType.PASSWORD, "READ_WRITE");
    }

    private static ConfigProperty getConfigProperty(String name, String value, DataType dataType, String scope) {
        ConfigProperty property = new ConfigProperty();
        property.setName(name);
        property.setValue(value);
        property.setDataType(dataType);
        property.setScope(scope);
        return property;
    }
}
