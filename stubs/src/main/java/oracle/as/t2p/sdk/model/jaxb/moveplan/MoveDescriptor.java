package oracle.as.t2p.sdk.model.jaxb.moveplan;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Stand-in for the host SDK's move descriptor: a component's properties and groups.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(propOrder = { "configProperty", "configGroup" })
public class MoveDescriptor {
    protected List<ConfigProperty> configProperty;
    protected List<ConfigGroup> configGroup;

    public List<ConfigProperty> getConfigProperty() {
        if (configProperty == null) {
            configProperty = new ArrayList<ConfigProperty>();
        }
        return configProperty;
    }

    public List<ConfigGroup> getConfigGroup() {
        if (configGroup == null) {
            configGroup = new ArrayList<ConfigGroup>();
        }
        return configGroup;
    }
}
