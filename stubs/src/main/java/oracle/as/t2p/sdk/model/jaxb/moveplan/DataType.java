package oracle.as.t2p.sdk.model.jaxb.moveplan;

import javax.xml.bind.annotation.XmlEnum;

/**
 * Stand-in for the host SDK's move plan data types. A PASSWORD property's value names a
 * password file.
 */
@XmlEnum
public enum DataType {
    STRING,
    PASSWORD
}
