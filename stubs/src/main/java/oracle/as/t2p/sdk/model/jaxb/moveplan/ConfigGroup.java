package oracle.as.t2p.sdk.model.jaxb.moveplan;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Stand-in for the host SDK's move plan group: a typed list of properties.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(propOrder = { "type", "configProperty" })
public class ConfigGroup {
    protected String type;
    protected List<ConfigProperty> configProperty;

    public String getType() { return type; }
    public void setType(String type) { this.type = type; }

    public List<ConfigProperty> getConfigProperty() {
        if (configProperty == null) {
            configProperty = new ArrayList<ConfigProperty>();
        }
        return configProperty;
    }
}
