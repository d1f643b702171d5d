package oracle.as.t2p.plugin.soa.resources;

/**
 * English resource bundle; uses the messages of the base bundle.
 */
public class SOAT2PResourceBundle_en extends SOAT2PResourceBundle {
}
