/*
 * Holds the shared string constants for the SOA plugin, with no methods or state of its own. They
 * cover folder names for exported artifacts, display labels for composites, adapters, B2B channels
 * and B2B settings, and element and attribute names for B2B trading-partner XML. Most values are
 * string literals in static final fields, so the Java compiler copies them into each class that
 * reads them, and a changed value needs those classes rebuilt.
 */
package oracle.as.t2p.plugin.soa.constants;

import java.io.File;

/**
 * SOA constants definitions
 */
public class SOAImplConstants {

    //SOA Specific Constants
    public static final String COMP_TYPE = "SOA";
    public static final String SOA_TOP_COMP = "oracle.as.soa.top";
    public static final String SOA_INFRA_APP_NAME = "soa-infra";
    public static final String COMPOSITE_ARCHIVE_DIR = "COMPOSITES";
    public static final String COMPOSITE_CONFIG_PLAN_DIR = "configplans";
    public static final String COMPOSITES = "composites";
    public static final String SOA_T2P_DIR = "soat2p";
    
    //Composite Specific Constants
    public static final String COMPOSITE_TYPE = "Composite";
    /**
     * This has the same text as COMPOSITE_TYPE, so comparing a string against one of them also
     * matches the other.
     */
    public static final String COMPOSITE_ID = "Composite";
    public static final String COMPOSITE_NAME = "Composite Name";
    public static final String COMPOSITE_VERSION = "Composite Version";
    public static final String COMPOSITE_PARTITION = "Partition";
    public static final String COMPOSITE_CONFIG_PLAN_LOC = "Config Plan Location";

    public static final String B2BUI_APP_NAME = "b2bui";
    public static final String B2B_EXPORT_DIR = "B2B";
    public static final String B2B_EXPORT_FILE = "b2bexport.jar";
    public static final String B2B_COMPONENT_TYPE = "B2B";
    public static final String B2B_CHANNEL = "B2B Channels";
    public static final String B2B_CHANNEL_ID = "Channel";
    public static final String B2B_CHANNEL_NAME = "Channel Name";
    public static final String B2B_JAR_ENTRY = "jarentry";
    public static final String B2B_CHANNEL_TYPE = "Channel Type";
    /**
     * The label here has spaces, while the two values below are single CamelCase words, and
     * String.equals compares them case-sensitively.
     */
    public static final String LISTENING_OR_DELIVERY_CHANNEL = "Listening or Delivery Channel";
    public static final String B2B_DELIVERY_CHANNEL = "DeliveryChannel";
    public static final String B2B_LISTENING_CHANNEL = "ListeningChannel";
    public static final String TRADING_PARTNER_VALUE = "Trading Partner";
    public static final String CHANNEL_NAME_VALUE = "Channel Name Value";
    public static final String RESET_LIST = "Reset Values List";
    
    /**
     * These upper-case names are the folder-name group; their text differs from the spaced labels
     * elsewhere in this class, so the two groups cannot be swapped.
     */
    public static final String HW_DIR = "HW";
    public static final String ATTRIBUTE_LABELS_DIR = "ATTRIBUTE_LABELS";
    public static final String TPFF_EXPORT_DIR = "TPFF";
    public static final String APPROVAL_GROUP_EXPORT_DIR = "APPROVAL_GROUP";
    public static final String RULES_FOR_USERS_EXPORT_DIR = "RULES_FOR_USERS";
    public static final String RULES_FOR_GROUP_EXPORT_DIR = "RULES_FOR_GROUPS";
    public static final String VIEWS_FOR_USER_EXPORT_DIR = "VIEWS_FOR_USERS";
    public static final String STANDARD_VIEWS_EXPORT_DIR = "STANDARD_VIEWS";
    
    public static final String OWSM_EXPORT_DIR = "OWSM";
    
    public static final String ADAPTER_TYPE = "Adapter";
    /**
     * ADAPTER_TYPE and ADAPTER_ID share the text "Adapter", just as the composite pair above
     * shares "Composite".
     */
    public static final String ADAPTER_ID = "Adapter";
    public static final String ADAPTER_DEPLOYMENT_PLAN = "Deployment Plan";
    public static final String ADAPTER_NAME = "Name";

    /**
     * This is one CamelCase word, unlike SOA_INFRA_APP_NAME ("soa-infra") and SOA_INFRA_CONSTANT
     * ("SOA-INFRA"), which differ from each other only by case.
     */
    public static final String DEPLOYMENT_PLAN_LOC = "DeploymentPlans";
    public static final String SOA_INFRA_CONSTANT = "SOA-INFRA";
    public static final String SOA_INFRA_DESC = "SOA Infrastructure Components";

    public static final String BPM_APP_NAME = "OracleBPMWorkspace";
    public static final String BPM_DIR = "BPM";
    public static final String BPM_EXPORT_ORGANIZATION_FILE_NAME = "bpm_organization.xml";
    
    public static final String REALM_NAME_CONST = "RealmNameSOA";
    
    public static final String SOAPLATFORM_CHECK_MAX_TRIES = "soaplatform.check.maxtries";

    //platform constants
    public static final String SOA_SHARED_DOCS = "soa_shared_docs";
    public static final String MDS_DOCS = "MDS";

    public static final String MDM_URL_RESOLVER_XML_NAME = "mdm-url-resolver.xml";
    /**
     * File.separator is not a compile-time constant, so this path is built when the class loads
     * and is not inlined. On Unix it is "config/fmwconfig/mdm-url-resolver.xml", and on Windows
     * the same names are joined by backslashes.
     */
    public static final String MDM_URL_RESOLVER_XML_REL_FILE_PATH = "config" + File.separator + "fmwconfig"
            + File.separator + MDM_URL_RESOLVER_XML_NAME;

    public static final String MDM_URL_RESOLVER_TYPE = "MDM Url Resolver";
    public static final String MDM_URL_RESOLVER_FILE_LOC = "MDM Url Resolver File Location";


    // B2BObject names
    public static final String B2B_PROPERTIES = "B2B System Parameters";
    public static final String B2B_CALLOUT_DIR = "Callout Directory";
    /**
     * This upper-case folder name is kept separate from the "Callout Directory" label above, so
     * renaming one does not change the other.
     */
    public static final String B2B_CALLOUT_DIR_ARCHIVE_FOLDER = "B2B_CALLOUT_DIR";
    public static final String B2B_PAYLOAD_DIR = "Large PayLoad Directory";
    public static final String B2B_SMTPHOST = "SMTP Host";
    public static final String B2B_WSPolicy = "Webservice policy";
    public static final String B2B_SSL_PWD = "SSL Private Key Password";
    public static final String B2B_KEYSTORE = "B2B Keystore Details";
    public static final String B2B_KEYSTORELOC = "Keystore Location";
    public static final String B2B_KEYSTOREPWD = "Keystore Password";
    public static final String B2B_DIGITALSECURITY = "DigitalSecurity";
    public static final String B2B_SIGNATURE_ALIAS = "Signature Alias";
    public static final String B2B_ENCRYPTION_ALIAS = "Encryption Alias";
    public static final String B2B_MESSAGEENCRYPTED = "messageEncrypted";
    public static final String B2B_MESSAGESIGNED = "messageSigned";
    public static final String B2B_DIGITALSIGNATURE = "DigitalSignature";
    public static final String B2B_DIGITALENCRYPTION = "DigitalEncryption";
    public static final String B2B_SIGNATURECERTALIAS="signatureCertAlias";
    public static final String B2B_ENCRYPTIONCERTALIAS="encryptionCertAlias";
    // xml related constants
    public static final String B2B_TRADINGPARTNER_ELEM="TradingPartner";
    public static final String B2B_NAME_ATTR ="name";
    public static final String B2B_ID_ATTR ="id";
    public static final String B2B_VALUE_ATTR= "value";
    /**
     * The separator is held as a one-character String rather than a char.
     */
    public static final String B2B_SEPARATOR_HASH="#";
    public static final String B2B_IDENTIFIER_GROUP = "B2B Identifiers";
    public static final String B2B_IDENTIFIER_ELEMENT = "Identifiers";
    public static final String B2B_TYPEREF_ATTR="typeRef";
    /**
     * This value mixes a lower-case prefix, a hyphen and a capital letter, so it must be copied
     * exactly and not rebuilt from other constants.
     */
    public static final String B2B_IDENTIFIER_TYPE_NAME = "itype-Name";
    
    public static final String B2B_IDENTIFICATION_ELEMENT ="Identification";
    public static final String B2B_TRADINGPARTNERREF_ELEMENT="tradingPartnerRef";
    public static final String B2B_TYPES_TYPES="TypesTypes";
    public static final String B2B_TYPES_IDENTIFICATIONTYPE="IdentificationType";
    
    public static final String B2B_TYPES_CONTACTTYPE="ContactType";
    public static final String B2B_CONTACT_GROUP = "B2B Contacts Information";
    public static final String B2B_CONTACT_ELEMENT = "contacts";
    public static final String B2B_CONTACTINFO_ELEMENT="ContactInfo";
    public static final String B2B_CONTACTTYPEREF_ELEMENT="contactTypeRef";
    
    public static final String B2B_AGREEMENT="Agreement";
    public static final String B2B_INITIATINGPARTICIPANT="InitiatingParticipant";
    public static final String B2B_RESPONDINGPARTICIPANT="RespondingParticipant";
    
    /**
     * Unlike the other fields, this one is static but not final, so its value is read at run time
     * instead of being copied into callers, and assigning to it changes the value for every reader
     * in the same class loader.
     */
    public static String B2B_FILE_RUNTIMEDATAXML = "runtimeData.xml";
}
