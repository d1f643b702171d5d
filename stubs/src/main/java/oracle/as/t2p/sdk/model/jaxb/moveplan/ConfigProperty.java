package oracle.as.t2p.sdk.model.jaxb.moveplan;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Stand-in for the host SDK's move plan property: a name and value with its data type and scope
 * (READ_ONLY or READ_WRITE), or, with an id, a holder of nested properties.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(propOrder = { "name", "value", "dataType", "scope", "configProperty" })
public class ConfigProperty {
    @XmlAttribute
    protected String id;
    protected String name;
    protected String value;
    protected DataType dataType;
    protected String scope;
    protected List<ConfigProperty> configProperty;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getValue() { return value; }
    public void setValue(String value) { this.value = value; }
    public void setDataType(DataType dataType) { this.dataType = dataType; }
    public void setScope(String scope) { this.scope = scope; }

    public List<ConfigProperty> getConfigProperty() {
        if (configProperty == null) {
            configProperty = new ArrayList<ConfigProperty>();
        }
        return configProperty;
    }
}
