package oracle.as.t2p.plugin.soa.soainfraimpl;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Random;
import java.util.Set;

import javax.xml.rpc.ServiceException;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.Name;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPBodyElement;
import javax.xml.soap.SOAPConnection;
import javax.xml.soap.SOAPConnectionFactory;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;
import javax.xml.soap.SOAPPart;

import oracle.as.t2p.plugin.soa.util.SOALoggerUtil;
import oracle.as.t2p.plugin.soa.util.SOAResourceUtil;
import oracle.as.t2p.sdk.constant.T2PConstants;
import oracle.as.t2p.sdk.model.exception.FMWT2PPasteConfigException;
import oracle.as.t2p.sdk.util.ServerStartUtility;
import oracle.bpel.services.workflow.util.tools.wfUserConfigDataMigrator.impl.ApprovalGroupNode;
import oracle.bpel.services.workflow.util.tools.wfUserConfigDataMigrator.impl.FileEndPointNode;
import oracle.bpel.services.workflow.util.tools.wfUserConfigDataMigrator.impl.ParametersNode;
import oracle.bpel.services.workflow.util.tools.wfUserConfigDataMigrator.impl.RuleNode;
import oracle.bpel.services.workflow.util.tools.wfUserConfigDataMigrator.impl.SOAEndPointNode;
import oracle.bpel.services.workflow.util.tools.wfUserConfigDataMigrator.impl.TaskPayloadFlexFieldMappingNode;
import oracle.bpel.services.workflow.util.tools.wfUserConfigDataMigrator.impl.UserConfigDataMigrationService;
import oracle.bpel.services.workflow.util.tools.wfUserConfigDataMigrator.impl.ViewNode;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Runs the Human Workflow configuration export and import through UserConfigDataMigrationService.
 * Each category has its own directory holding migration.xml and map.xml under hwTempLoc. The realm
 * name is shared state, set from the default, a SOAP lookup, the source realm or setRealmName.
 */
public class HWExportImportUtility {
	private String attributeLabelLoc;
	private String tpffExportFileLoc;
	private String approvalGroupExportLoc;
	private String rulesForUserExportLoc;
	private String rulesForGroupExportLoc;
	private String viewsForUserExportLoc;
	private String standardViewsExportLoc;
	private String hwTempLoc;

	private String sep = File.separator;
	private String realmName = "jazn.com";

	/**
	 * With export true, on Windows a new random directory is chosen and the export directories are
	 * created. With export false, only the paths are computed, so importHWData reads from the
	 * fixed location.
	 */
	public HWExportImportUtility(boolean export) throws Exception {
		// On Windows this is a doubled backslash, matching the escaping applied to hwTempLoc
		// below. Every location derived from hwTempLoc relies on this separator.
		sep = HWExportImportUtility.getFileSeparator();
		hwTempLoc =
				T2PConstants.TEMP_LOCATION + sep + "soat2p" + sep + "HW";
		if (ServerStartUtility.isWindows()) {
			if (export) {
				// Only an exporting instance on Windows gets a fresh directory under the first
				// writable filesystem root. An importing instance keeps TEMP_LOCATION/soat2p/HW,
				// so on Windows the export and import locations differ.
				File[] roots = File.listRoots();
				String rootDir = T2PConstants.TEMP_LOCATION;
				boolean foundRootDir = false;
				for (int i=0; i < roots.length; i++) {
					if (roots[i].canWrite()) {
						rootDir = roots[i].getPath();
						foundRootDir = true;
						break;
					}
				}
				// When no root is writable, the drive prefix of TEMP_LOCATION up to and including
				// the colon is used, for example "C:". If TEMP_LOCATION has no colon, rootDir
				// stays TEMP_LOCATION itself.
				if (!foundRootDir) {
					int index = T2PConstants.TEMP_LOCATION.indexOf(":");
					if (index > -1) {
						rootDir = T2PConstants.TEMP_LOCATION.substring(0, index+1);
					}
				}
				// nextLong may be negative, so the directory name can be "HW-123..." as well as
				// "HW123...". getHwTempLoc is the only way to learn this path afterwards.
				hwTempLoc =
						rootDir + sep + "HW" + new Random().nextLong();
			}
			// Windows paths are normalised so every separator ends up as a doubled backslash.
			// "C:/tmp" becomes "C:\tmp", then "C:\\tmp", and the last step leaves it alone. A path
			// that already had a doubled separator, "C:\\tmp", first grows to four backslashes and
			// is then collapsed back to two. The three replacements must run in this order.
			hwTempLoc = hwTempLoc.replace("/", "\\");
			// Doubles every backslash, including those that were already doubled; the next line
			// undoes that for pairs.
			hwTempLoc = hwTempLoc.replace("\\", "\\\\");
			// Collapses four backslashes into two, so separators that came in already doubled are
			// not escaped twice.
			hwTempLoc = hwTempLoc.replace("\\\\\\\\", "\\\\");
		}
		attributeLabelLoc = hwTempLoc + sep + "ATTRIBUTE_LABELS";
		tpffExportFileLoc = hwTempLoc + sep + "TPFF";
		approvalGroupExportLoc = hwTempLoc + sep + "APPROVAL_GROUP";
		rulesForUserExportLoc = hwTempLoc + sep + "RULES_FOR_USERS";
		rulesForGroupExportLoc = hwTempLoc + sep + "RULES_FOR_GROUPS";
		viewsForUserExportLoc = hwTempLoc + sep + "VIEWS_FOR_USERS";
		standardViewsExportLoc = hwTempLoc + sep + "STANDARD_VIEWS";
		// Only four directories are created here; the rules and views-for-users locations are
		// computed but never created. mkdirs reports failure by returning false, which is ignored,
		// so the catch only sees runtime exceptions such as a SecurityException.
		if (export) {
			try {
				File f = new File(attributeLabelLoc);
				f.mkdirs();
				f = new File(tpffExportFileLoc);
				f.mkdirs();
				f = new File(approvalGroupExportLoc);
				f.mkdirs();
				f = new File(standardViewsExportLoc);
				f.mkdirs();
			} catch (Exception e) {
				SOALoggerUtil.logTraceMessage(e.getMessage());
				throw new Exception (SOAResourceUtil.getMessage("CLONE-53004-ERR") + e.getMessage());
			}
		}
	}

	/**
	 * This is the entry point for calling the export operations for all groups
	 * of operations Human Workflow supports
	 *
	 * @param hostName
	 *            - SOA Host name
	 * @param port
	 *            - SOA MSPort
	 * @param domainAdminUser
	 *            - Domain Admin User
	 * @param domainAdminPasswd
	 *            - Domain Admin User password
	 * @param mwh
	 *            - MW_HOME
	 * @param soaOH
	 *            - SOA_HOME
	 * @throws Exception
	 */
	public void migrateHWdata(String hostName, int port,
			String domainAdminUser, String domainAdminPasswd, String mwh,
			String soaOH, boolean ssl) throws Exception {
		// The ssl flag only affects the realm lookup URL; the migration calls get host and port
		// without a protocol.
		try {
			// The realm must be resolved before getSOAEndPointNode, because the node copies
			// realmName when it is built. If the lookup finds nothing, the default "jazn.com"
			// stays in place.
			initRealmName(hostName, port, ssl);
			SOALoggerUtil.logInfoId("CLONE-51007-INFO");
			// One endpoint node is shared by all four exports.
			SOAEndPointNode soaNode = getSOAEndPointNode(hostName, port,
					domainAdminUser, domainAdminPasswd);
			// 1. Attribute label
			exportAttributeLabels(mwh, soaOH, hostName, port, domainAdminUser,
					domainAdminPasswd, attributeLabelLoc + sep + "migration.xml",
					attributeLabelLoc + sep + "map.xml", soaNode);
			
			// 2. TPFF
			SOALoggerUtil.logInfoId("CLONE-51008-INFO");
			// Any failing step throws and skips the steps after it; the error is rethrown with the
			// CLONE-53004-ERR message prefixed.
			exportTPFF(mwh, soaOH, hostName, port, domainAdminUser, domainAdminPasswd, 
					tpffExportFileLoc + sep + "migration.xml", 
					tpffExportFileLoc + sep + "map.xml", soaNode);
			
			// 3. Approval group
			SOALoggerUtil.logInfoId("CLONE-51009-INFO");
			exportApprovalGroup(mwh, soaOH, hostName, port, domainAdminUser, domainAdminPasswd, 
					approvalGroupExportLoc + sep + "migration.xml", 
					approvalGroupExportLoc + sep + "map.xml", soaNode);
			
			// 4. Standard views for users
			SOALoggerUtil.logInfoId("CLONE-51013-INFO");
			exportStandardViewsForUser(mwh, soaOH, hostName, port, domainAdminUser, domainAdminPasswd, 
					standardViewsExportLoc + sep + "migration.xml", 
					standardViewsExportLoc + sep + "map.xml", soaNode);
		} catch (Exception e) {
			SOALoggerUtil.logTraceMessage(e.getMessage());
			throw new Exception (SOAResourceUtil.getMessage("CLONE-53004-ERR") + e.getMessage());
		}
	}

	/**
	 * This is the entry point for calling the import operations for all groups
	 * of operations Human Workflow supports
	 *
	 * @param hostName
	 *            - SOA Host name
	 * @param port
	 *            - SOA MSPort
	 * @param domainAdminUser
	 *            - Domain Admin User
	 * @param domainAdminPasswd
	 *            - Domain Admin User password
	 * @param mwh
	 *            - MW_HOME
	 * @param soaOH
	 *            - SOA_HOME
	 * @throws Exception
	 */
	public void importHWData(String hostName, int port, String domainAdminUser,
			String domainAdminPasswd, String mwh, String soaOH, String realmNameFromSource, boolean ssl) throws Exception {
		try {
			File tmp = new File(attributeLabelLoc);
			// The attribute label directory is the marker for whether an export happened. If it is
			// missing or empty, the whole import is skipped with an info message, even if other
			// directories hold data.
			if (!tmp.exists() || (tmp.exists() && tmp.listFiles().length <= 0)) {
				SOALoggerUtil.logInfoId("CLONE-51049-INFO");
				return;
			}
			// The source realm takes priority. Only when it is null is the realm asked from the
			// target server. If that lookup also finds no realmName, realmName keeps its value
			// ("jazn.com" unless set).
			if (realmNameFromSource != null) {
				realmName = realmNameFromSource;
			} else {
				initRealmName(hostName, port, ssl);
			}
			// Built after the realm is settled, so the node carries the source realm or the
			// looked-up one.
			SOAEndPointNode soaNode = getSOAEndPointNode(hostName, port,
					domainAdminUser, domainAdminPasswd);

			// 1. Attribute label
			SOALoggerUtil.logInfoId("CLONE-51032-INFO");
			importAttributeLabels(mwh, soaOH, hostName, port, domainAdminUser,
					domainAdminPasswd, attributeLabelLoc + sep + "migration.xml",
					attributeLabelLoc + sep + "map.xml", soaNode);

			// 2. TPFF
			SOALoggerUtil.logInfoId("CLONE-51033-INFO");
			importTPFF(mwh, soaOH, hostName, port, domainAdminUser, domainAdminPasswd, 
					tpffExportFileLoc + sep + "migration.xml", 
					tpffExportFileLoc + sep + "map.xml", soaNode);
			
			// 3. Approval group
			SOALoggerUtil.logInfoId("CLONE-51034-INFO");
			importApprovalGroup(mwh, soaOH, hostName, port, domainAdminUser, domainAdminPasswd, 
					approvalGroupExportLoc + sep + "migration.xml", 
					approvalGroupExportLoc + sep + "map.xml", soaNode);
			
			// 4. Standard views for user
			SOALoggerUtil.logInfoId("CLONE-51038-INFO");
			importStandardViewsForUser(mwh, soaOH, hostName, port, domainAdminUser, domainAdminPasswd, 
					standardViewsExportLoc + sep + "migration.xml", 
					standardViewsExportLoc + sep + "map.xml", soaNode);
		} catch (Exception e) {
			// One try covers all four imports, so a failure in any step skips the steps after it,
			// even when errors are ignored.
			SOALoggerUtil.logErrorCauseActionId("CLONE-53008");
			SOALoggerUtil.logTraceMessage(e.getMessage());
			// Only the system property ignoreErrors equal to "true", in any letter case,
			// suppresses the failure. A missing or any other value throws
			// FMWT2PPasteConfigException with the CLONE-53008-ERR message prefixed.
			if (System.getProperty("ignoreErrors") == null || 
				!System.getProperty("ignoreErrors").equalsIgnoreCase("true")) {
				throw new FMWT2PPasteConfigException(SOAResourceUtil.getMessage("CLONE-53008-ERR") + e.getMessage());
			} else {
				SOALoggerUtil.logInfoMessage("DEBUG : System Flag 'ignoreErrors' was set to 'true'. Continuing ....");
			}
		}
	}

	/**
	 * This method creates an instance of UserConfigDataMigrationService from
	 * oracle.bpel.services.workflow.util.tools.wfUserConfigDataMigrator.impl and calls the migrate
	 * method to execute the export.
	 *
	 * @param parametersNode
	 *            - Parameter Node
	 * @param soaEndPointNode
	 *            - SOA Endpoint Node
	 * @param fileEndPointNode
	 *            - File Endpoint Node
	 * @param properties
	 *            - Properties Object
	 * @throws Exception
	 */
	private void executeExport(ParametersNode parametersNode,
			SOAEndPointNode soaEndPointNode, FileEndPointNode fileEndPointNode,
			Properties properties) throws Exception {

		UserConfigDataMigrationService userService = new UserConfigDataMigrationService();
		// SOA endpoint first, file endpoint second: the data flows from the server into the
		// migration and map files.
		userService.migrate(soaEndPointNode, fileEndPointNode, parametersNode,
				properties);
	}

	/**
	 * This method creates an instance of UserConfigDataMigrationService from
	 * oracle.bpel.services.workflow.util.tools.wfUserConfigDataMigrator.impl and calls the migrate
	 * method to execute the Import.
	 *
	 * @param parametersNode
	 *            - Parameter Node
	 * @param soaEndPointNode
	 *            - SOA Endpoint Node
	 * @param fileEndPointNode
	 *            - File Endpoint Node
	 * @param properties
	 *            - Properties Object
	 * @throws Exception
	 */
	private void executeImport(ParametersNode parametersNode,
			SOAEndPointNode soaEndPointNode, FileEndPointNode fileEndPointNode,
			Properties properties) throws Exception {

		UserConfigDataMigrationService userService = new UserConfigDataMigrationService();
		// Same service as executeExport with the first two arguments swapped. Here the file
		// endpoint is the source and the SOA server the target; export passes the SOA server first
		// and the files second.
		userService.migrate(fileEndPointNode, soaEndPointNode, parametersNode,
				properties);
	}

	/**
	 * Builds the migration properties for an export.
	 *
	 * @param mwh
	 *            - MW_HOME
	 * @param oracleHome
	 *            - SOA_HOME
	 * @param migrateAttributeLabel
	 *            - Whether to export attribute labels
	 * @return
	 */
	private Properties getPropertiesForExport(String mwh, String oracleHome,
			String migrateAttributeLabel) {

		Properties properties = new Properties();
		properties.setProperty("bea.home", mwh);
		properties.setProperty("soa.home", oracleHome);
		properties.setProperty("operationType", "EXPORT");
		properties.setProperty("migrateToActiveVersion", "true");
		// Only the attribute label step passes "true"; every other step passes "false". The rest
		// of the properties match getPropertiesForImport except operationType.
		properties.setProperty("migrateAttributeLabel", migrateAttributeLabel);
		properties.setProperty("skip", "true");
		properties.setProperty("override", "true");
		properties.setProperty("grantPermission", "true");
		return properties;
	}

	/**
	 * Builds the migration properties for an import.
	 *
	 * @param mwh
	 *            - MW_HOME
	 * @param oracleHome
	 *            - SOA_HOME
	 * @param migrateAttributeLabel
	 *            - Whether to import attribute labels
	 * @return
	 */
	private Properties getPropertiesForImport(String mwh, String oracleHome,
			String migrateAttributeLabel) {

		Properties properties = new Properties();
		properties.setProperty("bea.home", mwh);
		properties.setProperty("soa.home", oracleHome);
		// Must stay in step with getPropertiesForExport; only operationType differs.
		properties.setProperty("operationType", "IMPORT");
		properties.setProperty("migrateToActiveVersion", "true");
		properties.setProperty("migrateAttributeLabel", migrateAttributeLabel);
		properties.setProperty("skip", "true");
		properties.setProperty("override", "true");
		properties.setProperty("grantPermission", "true");
		return properties;
	}

	/**
	 * Creates a FileEndPointNode with migrationFile and mapFiles names and
	 * locations.
	 *
	 * @param migrationFile
	 *            - Migration File
	 * @param mapFile
	 *            - Mapping File
	 * @return
	 */
	private FileEndPointNode getFileEndPointNode(String migrationFile,
			String mapFile) {
		FileEndPointNode fileNode = new FileEndPointNode();
		// Only file locations are set here; nothing checks that the files or their parent
		// directories exist.
		fileNode.setMapFile(new File(mapFile));
		fileNode.setMigrationFile(new File(migrationFile));
		return fileNode;
	}

	/**
	 * Creates a SOAEndPointNode with SOA host name, Port, Username and
	 * Password.
	 *
	 * @param soaHostName
	 *            - SOA Host
	 * @param soaMSPort
	 *            - SOA MSPort
	 * @param soaAdminUsername
	 *            - Domain admin user
	 * @param password
	 *            - Domain admin user password
	 * @return
	 */
	private SOAEndPointNode getSOAEndPointNode(String soaHostName,
			int soaMSPort, String soaAdminUsername, String password) {
		SOAEndPointNode soaEndPoint = new SOAEndPointNode();
		// realmName is read at call time. A node built before initRealmName or setRealmName keeps
		// the older value.
		soaEndPoint.setRealm(realmName);
		soaEndPoint.setSOAHostname(soaHostName);
		// The port is passed as a string.
		soaEndPoint.setSOAPortNumber(soaMSPort + "");
		soaEndPoint.setSOAUserName(soaAdminUsername);
		soaEndPoint.setSOAUserPassword(password);
		// The migration service is always driven as a remote client of the SOA server.
		soaEndPoint.setClientType("REMOTE");
		return soaEndPoint;
	}

	/**
	 *
	 * @param mwHome
	 * @param oracleHome
	 * @param soaHostName
	 * @param soaMSPort
	 * @param soaAdminUsername
	 * @param password
	 * @param migrationFile
	 * @param mapFile
	 * @throws Exception
	 */
	private void exportAttributeLabels(String mwHome, String oracleHome,
			String soaHostName, int soaMSPort, String soaAdminUsername,
			String password, String migrationFile, String mapFile,
			SOAEndPointNode soaNode) throws Exception {

		FileEndPointNode fileNode = getFileEndPointNode(migrationFile, mapFile);
		ParametersNode paramNode = getAttributeLabelsParameterNode();
		Properties properties = getPropertiesForExport(mwHome, oracleHome,
				"true");

		executeExport(paramNode, soaNode, fileNode, properties);
	}

	/**
	 * This method uses the migrationFile and mapFile to import the
	 * attribute labels.
	 *
	 * @param mwHome
	 * @param oracleHome
	 * @param soaHostName
	 * @param soaMSPort
	 * @param soaAdminUsername
	 * @param password
	 * @param migrationFile
	 * @param mapFile
	 * @throws Exception
	 */
	private void importAttributeLabels(String mwHome, String oracleHome,
			String soaHostName, int soaMSPort, String soaAdminUsername,
			String password, String migrationFile, String mapFile,
			SOAEndPointNode soaNode) throws Exception {

		FileEndPointNode fileNode = getFileEndPointNode(migrationFile, mapFile);
		ParametersNode paramNode = getAttributeLabelsParameterNode();
		Properties properties = getPropertiesForImport(mwHome, oracleHome,
				"true");
		executeImport(paramNode, soaNode, fileNode, properties);
	}

	/**
	 * This method sets the attributes into the TaskPayloadFlexFieldMappingNode.
	 *
	 * @return
	 */
	private TaskPayloadFlexFieldMappingNode getAttributeLabelsParameterNode() {
		TaskPayloadFlexFieldMappingNode taskPayloadFlexFieldMappingNode = new TaskPayloadFlexFieldMappingNode();
		// "ALL" selects every mapping of the given type; the attribute label and TPFF nodes differ
		// only in type.
		taskPayloadFlexFieldMappingNode.setId("ALL");
		taskPayloadFlexFieldMappingNode.setType("ATTRIBUTE_LABEL");
		return taskPayloadFlexFieldMappingNode;
	}

	/**
	 * This method is to export Task Payload Flex Field (TPFF)
	 *
	 * @param mwHome
	 *            - MW_HOME
	 * @param oracleHome
	 *            - SOA_HOME
	 * @param soaHostName
	 *            - SOA Host Name
	 * @param soaMSPort
	 *            - SOA MSPort
	 * @param soaAdminUsername
	 *            - Domain Admin User
	 * @param password
	 *            - Domain Admin Password
	 * @param migrationFile
	 *            - Exported Migration File
	 * @param mapFile
	 *            - MAP file generated during export
	 * @param soaNode
	 *            -SOA Endpoint Node
	 * @throws Exception
	 */
	private void exportTPFF(String mwHome, String oracleHome,
			String soaHostName, int soaMSPort, String soaAdminUsername,
			String password, String migrationFile, String mapFile, SOAEndPointNode soaNode) throws Exception {
		FileEndPointNode fileNode = getFileEndPointNode(migrationFile, mapFile);
		ParametersNode paramNode = getTPFFParameterNode();
		Properties properties = getPropertiesForExport(mwHome, oracleHome,
				"false");
		executeExport(paramNode, soaNode, fileNode, properties);
	}

	/**
	 * This method is to import Task Payload Flex Field (TPFF)
	 *
	 * @param mwHome
	 *            - MW_HOME
	 * @param oracleHome
	 *            - SOA_HOME
	 * @param soaHostName
	 *            - SOA Host Name
	 * @param soaMSPort
	 *            - SOA MSPort
	 * @param soaAdminUsername
	 *            - Domain Admin User
	 * @param password
	 *            - Domain Admin Password
	 * @param migrationFile
	 *            - Exported Migration File
	 * @param mapFile
	 *            - MAP file generated during export
	 * @param soaNode
	 *            -SOA Endpoint Node
	 * @throws Exception
	 */
	private void importTPFF(String mwHome, String oracleHome,
			String soaHostName, int soaMSPort, String soaAdminUsername,
			String password, String migrationFile, String mapFile, SOAEndPointNode soaNode) throws Exception {
		FileEndPointNode fileNode = getFileEndPointNode(migrationFile, mapFile);
		ParametersNode paramNode = getTPFFParameterNode();
		Properties properties = getPropertiesForImport(mwHome, oracleHome,
				"false");
		executeImport(paramNode, soaNode, fileNode, properties);
	}

	/**
	 * Sets the Type attribute for mapping node to PAYLOAD_MAPPING
	 *
	 * @return
	 */
	private TaskPayloadFlexFieldMappingNode getTPFFParameterNode() {
		TaskPayloadFlexFieldMappingNode taskPayloadFlexFieldMappingNode = new TaskPayloadFlexFieldMappingNode();
		taskPayloadFlexFieldMappingNode.setId("ALL");
		taskPayloadFlexFieldMappingNode.setType("PAYLOAD_MAPPING");
		return taskPayloadFlexFieldMappingNode;
	}

	/**
	 * This method is to export Approval group
	 *
	 * @param mwHome
	 *            - MW_HOME
	 * @param oracleHome
	 *            - SOA_HOME
	 * @param soaHostName
	 *            - SOA Host Name
	 * @param soaMSPort
	 *            - SOA MSPort
	 * @param soaAdminUsername
	 *            - Domain Admin User
	 * @param password
	 *            - Domain Admin Password
	 * @param migrationFile
	 *            - Exported Migration File
	 * @param mapFile
	 *            - MAP file generated during export
	 * @param soaNode
	 *            -SOA Endpoint Node
	 * @throws Exception
	 */
	private void exportApprovalGroup(String mwHome, String oracleHome,
			String soaHostName, int soaMSPort, String soaAdminUsername,
			String password, String migrationFile, String mapFile, SOAEndPointNode soaNode)
					throws Exception {
		FileEndPointNode fileNode = getFileEndPointNode(migrationFile, mapFile);
		ParametersNode paramNode = getApprovalGroupParameterNode();
		Properties properties = getPropertiesForExport(mwHome, oracleHome,
				"false");
		executeExport(paramNode, soaNode, fileNode, properties);
	}

	/**
	 * This method is to import Approval group
	 *
	 * @param mwHome
	 *            - MW_HOME
	 * @param oracleHome
	 *            - SOA_HOME
	 * @param soaHostName
	 *            - SOA Host Name
	 * @param soaMSPort
	 *            - SOA MSPort
	 * @param soaAdminUsername
	 *            - Domain Admin User
	 * @param password
	 *            - Domain Admin Password
	 * @param migrationFile
	 *            - Exported Migration File
	 * @param mapFile
	 *            - MAP file generated during export
	 * @param soaNode
	 *            -SOA Endpoint Node
	 * @throws Exception
	 */
	private void importApprovalGroup(String mwHome, String oracleHome,
			String soaHostName, int soaMSPort, String soaAdminUsername,
			String password, String migrationFile, String mapFile, SOAEndPointNode soaNode)
					throws Exception {
		FileEndPointNode fileNode = getFileEndPointNode(migrationFile, mapFile);
		ParametersNode paramNode = getApprovalGroupParameterNode();
		Properties properties = getPropertiesForImport(mwHome, oracleHome,
				"false");
		executeImport(paramNode, soaNode, fileNode, properties);
	}

	/**
	 * Sets the Approval group name attribute for ApprovalGrouped node to ALL
	 * (to import all approval groups)
	 *
	 * @return
	 */
	private ApprovalGroupNode getApprovalGroupParameterNode() {
		ApprovalGroupNode approvalGroup = new ApprovalGroupNode();
		// "ALL" selects every approval group.
		approvalGroup.setApprovalGroupName("ALL");
		return approvalGroup;
	}

	/**
	 * This method is to export rules associated with the users
	 *
	 * @param mwHome
	 *            - MW_HOME
	 * @param oracleHome
	 *            - SOA_HOME
	 * @param soaHostName
	 *            - SOA Host Name
	 * @param soaMSPort
	 *            - SOA MSPort
	 * @param soaAdminUsername
	 *            - Domain Admin User
	 * @param password
	 *            - Domain Admin Password
	 * @param migrationFile
	 *            - Exported Migration File
	 * @param mapFile
	 *            - MAP file generated during export
	 * @param user
	 *            - Name of the users whose rules needs to be exported
	 * @param soaNode
	 *            -SOA Endpoint Node
	 * @throws Exception
	 */
	@SuppressWarnings("unused")
	private void exportRulesForUser(String mwHome, String oracleHome,
			String soaHostName, int soaMSPort, String soaAdminUsername,
			String password, String migrationFile, String mapFile, String user, SOAEndPointNode soaNode)
					throws Exception {
		FileEndPointNode fileNode = getFileEndPointNode(migrationFile, mapFile);
		ParametersNode paramNode = getRulesForUserParameterNode(user);
		Properties properties = getPropertiesForExport(mwHome, oracleHome,
				"false");
		executeExport(paramNode, soaNode, fileNode, properties);
	}

	/**
	 * This method to import rules associated with the users
	 *
	 * @param mwHome
	 *            - MW_HOME
	 * @param oracleHome
	 *            - SOA_HOME
	 * @param soaHostName
	 *            - SOA Host Name
	 * @param soaMSPort
	 *            - SOA MSPort
	 * @param soaAdminUsername
	 *            - Domain Admin User
	 * @param password
	 *            - Domain Admin Password
	 * @param migrationFile
	 *            - Exported Migration File
	 * @param mapFile
	 *            - MAP file generated during export
	 * @param user
	 *            - Name of the users whose rules needs to be imported
	 * @param soaNode
	 *            -SOA Endpoint Node
	 * @throws Exception
	 */
	@SuppressWarnings("unused")
	private void importRulesForUser(String mwHome, String oracleHome,
			String soaHostName, int soaMSPort, String soaAdminUsername,
			String password, String migrationFile, String mapFile, String user, SOAEndPointNode soaNode)
					throws Exception {
		FileEndPointNode fileNode = getFileEndPointNode(migrationFile, mapFile);
		ParametersNode paramNode = getRulesForUserParameterNode(user);
		Properties properties = getPropertiesForImport(mwHome, oracleHome,
				"false");
		executeImport(paramNode, soaNode, fileNode, properties);
	}

	/**
	 * Sets rule Node name attribute to given user and type to "USER".
	 *
	 * @param user
	 *            - Name of the user whose rules needs to be exported.
	 * @return
	 */
	private RuleNode getRulesForUserParameterNode(String user) {
		RuleNode ruleNode = new RuleNode();
		// The name is taken as given; null or empty is not rejected here.
		ruleNode.setName(user);
		ruleNode.setType("USER");
		return ruleNode;
	}

	/**
	 * This method is to export rules associated with the group
	 *
	 * @param mwHome
	 *            - MW_HOME
	 * @param oracleHome
	 *            - SOA_HOME
	 * @param soaHostName
	 *            - SOA Host Name
	 * @param soaMSPort
	 *            - SOA MSPort
	 * @param soaAdminUsername
	 *            - Domain Admin User
	 * @param password
	 *            - Domain Admin Password
	 * @param migrationFile
	 *            - Exported Migration File
	 * @param mapFile
	 *            - MAP file generated during export
	 * @param group
	 *            - Name of the group whose rules needs to be exported
	 * @param soaNode
	 *            -SOA Endpoint Node
	 * @throws Exception
	 */
	@SuppressWarnings("unused")
	private void exportRulesForGroup(String mwHome, String oracleHome,
			String soaHostName, int soaMSPort, String soaAdminUsername,
			String password, String migrationFile, String mapFile, String group, SOAEndPointNode soaNode)
					throws Exception {
		FileEndPointNode fileNode = getFileEndPointNode(migrationFile, mapFile);
		ParametersNode paramNode = getRulesForGroupParameterNode(group);
		Properties properties = getPropertiesForExport(mwHome, oracleHome,
				"false");
		executeExport(paramNode, soaNode, fileNode, properties);
	}

	/**
	 * This method is to import rules associated with the group
	 *
	 * @param mwHome
	 *            - MW_HOME
	 * @param oracleHome
	 *            - SOA_HOME
	 * @param soaHostName
	 *            - SOA Host Name
	 * @param soaMSPort
	 *            - SOA MSPort
	 * @param soaAdminUsername
	 *            - Domain Admin User
	 * @param password
	 *            - Domain Admin Password
	 * @param migrationFile
	 *            - Exported Migration File
	 * @param mapFile
	 *            - MAP file generated during export
	 * @param group
	 *            - Name of the group whose rules needs to be imported
	 * @param soaNode
	 *            -SOA Endpoint Node
	 * @throws Exception
	 */
	@SuppressWarnings("unused")
	private void importRulesForGroup(String mwHome, String oracleHome,
			String soaHostName, int soaMSPort, String soaAdminUsername,
			String password, String migrationFile, String mapFile, String group, SOAEndPointNode soaNode)
					throws Exception {
		FileEndPointNode fileNode = getFileEndPointNode(migrationFile, mapFile);
		ParametersNode paramNode = getRulesForGroupParameterNode(group);
		Properties properties = getPropertiesForImport(mwHome, oracleHome,
				"false");
		executeImport(paramNode, soaNode, fileNode, properties);
	}

	/**
	 * Sets rule Node name attribute to given group and type to "GROUP".
	 *
	 * @param group
	 *            - Name of the group whose rules needs to be exported.
	 * @return
	 */
	private RuleNode getRulesForGroupParameterNode(String group) {
		RuleNode ruleNode = new RuleNode();
		ruleNode.setName(group);
		ruleNode.setType("GROUP");
		return ruleNode;
	}

	/**
	 * This method is to export views associated with the users
	 *
	 * @param mwHome
	 *            - MW_HOME
	 * @param oracleHome
	 *            - SOA_HOME
	 * @param soaHostName
	 *            - SOA Host Name
	 * @param soaMSPort
	 *            - SOA MSPort
	 * @param soaAdminUsername
	 *            - Domain Admin User
	 * @param password
	 *            - Domain Admin Password
	 * @param migrationFile
	 *            - Exported Migration File
	 * @param mapFile
	 *            - MAP file generated during export
	 * @param user
	 *            - Name of the users whose views needs to be exported
	 * @param soaNode
	 *            -SOA Endpoint Node
	 * @throws Exception
	 */
	@SuppressWarnings("unused")
	private void exportViewsForUser(String mwHome, String oracleHome,
			String soaHostName, int soaMSPort, String soaAdminUsername,
			String password, String migrationFile, String mapFile, String user, SOAEndPointNode soaNode)
					throws Exception {
		FileEndPointNode fileNode = getFileEndPointNode(migrationFile, mapFile);
		ParametersNode paramNode = getViewsForUsersParameterNode(user);
		Properties properties = getPropertiesForExport(mwHome, oracleHome,
				"false");
		executeExport(paramNode, soaNode, fileNode, properties);
	}

	/**
	 * This method to import views associated with the users
	 *
	 * @param mwHome
	 *            - MW_HOME
	 * @param oracleHome
	 *            - SOA_HOME
	 * @param soaHostName
	 *            - SOA Host Name
	 * @param soaMSPort
	 *            - SOA MSPort
	 * @param soaAdminUsername
	 *            - Domain Admin User
	 * @param password
	 *            - Domain Admin Password
	 * @param migrationFile
	 *            - Exported Migration File
	 * @param mapFile
	 *            - MAP file generated during export
	 * @param user
	 *            - Name of the users whose views needs to be imported
	 * @param soaNode
	 *            -SOA Endpoint Node
	 * @throws Exception
	 */
	@SuppressWarnings("unused")
	private void importViewsForUser(String mwHome, String oracleHome,
			String soaHostName, int soaMSPort, String soaAdminUsername,
			String password, String migrationFile, String mapFile, String user, SOAEndPointNode soaNode)
					throws Exception {
		FileEndPointNode fileNode = getFileEndPointNode(migrationFile, mapFile);
		ParametersNode paramNode = getViewsForUsersParameterNode(user);
		Properties properties = getPropertiesForImport(mwHome, oracleHome,
				"false");
		executeImport(paramNode, soaNode, fileNode, properties);
	}

	/**
	 * Sets viewNode user name attribute to given user and viewName to "ALL".
	 *
	 * @param user
	 *            - Name of the users whose views needs to be exported.
	 * @return
	 */
	private ViewNode getViewsForUsersParameterNode(String user) {
		ViewNode viewNode = new ViewNode();
		// Standard views use the same node type as per-user views, but without a view user name.
		viewNode.setViewName("ALL");
		viewNode.setViewUserName(user);
		return viewNode;
	}

	/**
	 * This method is to export standard views.
	 *
	 * @param mwHome
	 *            - MW_HOME
	 * @param oracleHome
	 *            - SOA_HOME
	 * @param soaHostName
	 *            - SOA Host Name
	 * @param soaMSPort
	 *            - SOA MSPort
	 * @param soaAdminUsername
	 *            - Domain Admin User
	 * @param password
	 *            - Domain Admin Password
	 * @param migrationFile
	 *            - Exported Migration File
	 * @param mapFile
	 *            - MAP file generated during export
	 * @param soaNode
	 *            -SOA Endpoint Node
	 * @throws Exception
	 */
	private void exportStandardViewsForUser(String mwHome, String oracleHome,
			String soaHostName, int soaMSPort, String soaAdminUsername,
			String password, String migrationFile, String mapFile, SOAEndPointNode soaNode)
					throws Exception {
		FileEndPointNode fileNode = getFileEndPointNode(migrationFile, mapFile);
		ParametersNode paramNode = getStandardViewsParameterNode();
		Properties properties = getPropertiesForExport(mwHome, oracleHome,
				"false");
		executeExport(paramNode, soaNode, fileNode, properties);
	}

	/**
	 * This method is to import standard views
	 *
	 * @param mwHome
	 *            - MW_HOME
	 * @param oracleHome
	 *            - SOA_HOME
	 * @param soaHostName
	 *            - SOA Host Name
	 * @param soaMSPort
	 *            - SOA MSPort
	 * @param soaAdminUsername
	 *            - Domain Admin User
	 * @param password
	 *            - Domain Admin Password
	 * @param migrationFile
	 *            - Exported Migration File
	 * @param mapFile
	 *            - MAP file generated during export
	 * @param soaNode
	 *            -SOA Endpoint Node
	 * @throws Exception
	 */
	private void importStandardViewsForUser(String mwHome, String oracleHome,
			String soaHostName, int soaMSPort, String soaAdminUsername,
			String password, String migrationFile, String mapFile, SOAEndPointNode soaNode)
					throws Exception {
		FileEndPointNode fileNode = getFileEndPointNode(migrationFile, mapFile);
		ParametersNode paramNode = getStandardViewsParameterNode();
		Properties properties = getPropertiesForImport(mwHome, oracleHome,
				"false");
		executeImport(paramNode, soaNode, fileNode, properties);
	}

	/**
	 * Sets viewNode viewName to "ALL".
	 *
	 * @return
	 */
	private ViewNode getStandardViewsParameterNode() {
		ViewNode viewNode = new ViewNode();
		// No user name is set, unlike getViewsForUsersParameterNode.
		viewNode.setViewName("ALL");
		return viewNode;
	}

	/**
	 * This method calls the realm service via SOAP to get the
	 * Realm Name
	 * <?xml version = '1.0' encoding = 'UTF-8'?>
	 * <soap:Envelope SOAP-ENV:encodingStyle
	 * ="http://schemas.xmlsoap.org/soap/encoding/"
	 * xmlns:soap="http://schemas.xmlsoap.org/soap/envelope/" xmlns:xsi="http://www.w3.org/2001/XMLSchema-instance">
	 * <soap:Body xmlns:ns1="http://xmlns.oracle.com/bpel/services/IdentityService">
	 * <ns1:defaultRealmNameRequest/>
	 * </soap:Body>
	 * </soap:Envelope>
	 *
	 * @param soaPort
	 * @param soaHostName
	 * @throws SOAPException
	 * @throws MalformedURLException
	 */
	private void initRealmName(String soaHostName, int soaPort, boolean ssl)
					throws SOAPException, MalformedURLException {
		SOAPConnectionFactory myFct = SOAPConnectionFactory.newInstance();
		SOAPConnection myCon = myFct.createConnection();
		MessageFactory myMsgFct = MessageFactory.newInstance();
		SOAPMessage message = myMsgFct.createMessage();
		SOAPPart mySPart = message.getSOAPPart();
		SOAPEnvelope myEnvp = mySPart.getEnvelope();
		SOAPBody body = myEnvp.getBody();
		// Declares the ns1 prefix on the body so the request element below can use it.
		body.setAttributeNS("http://xmlns.oracle.com/bpel/services/IdentityService",
				"ns1", "http://xmlns.oracle.com/bpel/services/IdentityService");
		Name bodyName =
				myEnvp.createName("defaultRealmNameRequest", "ns1",
						"http://xmlns.oracle.com/bpel/services/IdentityService");
		body.addBodyElement(bodyName);
		message.saveChanges();
		String protocol = "http";
		if (ssl) {
			protocol = "https";
		}
		URL endPt = null;
		if (isIPV6Address(soaHostName)) {
			endPt = new URL(protocol + "://[" + soaHostName + "]:" + soaPort +
					"/integration/services/IdentityService/configuration");
		} else {
			endPt = new URL(protocol + "://" + soaHostName + ":" + soaPort +
					"/integration/services/IdentityService/configuration");
		}
		// The connection is closed whether or not a reply arrives.
		SOAPMessage reply;
		try {
			reply = myCon.call(message, endPt);
		} finally {
			myCon.close();
		}
		Iterator it = reply.getSOAPBody().getChildElements();
		// Only the first child of the reply body is examined. An empty body makes it.next() throw
		// NoSuchElementException.
		Node n = (Node)it.next();
		String nodeName = n.getNodeName();
		if (nodeName != null && nodeName.equalsIgnoreCase("realmName")) {
			// Found node
			String realm = n.getTextContent();
			// An empty or missing realm text leaves the current realmName unchanged.
			if (realm != null && !"".equalsIgnoreCase(realm)) {
				realmName = realm;
				SOALoggerUtil.logTraceMessage("Realm Name = " + realmName);
			}
		}
	}

	/**
	 * This method calls the realm service via SOAP to get a list of users.
	 * <?xml version = '1.0' encoding = 'UTF-8'?>
	 * <soap:Envelope SOAP-ENV:encodingStyle
	 * ="http://schemas.xmlsoap.org/soap/encoding/"
	 * xmlns:soap="http://schemas.xmlsoap.org/soap/envelope/" xmlns:xsi="http://www.w3.org/2001/XMLSchema-instance">
	 * <soap:Body xmlns:ns1="http://xmlns.oracle.com/bpel/services/IdentityService">
	 * <ns1:usersRequest>
	 *   <ns1:realmName/>
	 * </ns1:usersRequest>
	 * </soap:Body>
	 * </soap:Envelope>
	 *
	 * @param soaPort
	 * @param soaHostName
	 * @return
	 * @throws SOAPException
	 * @throws MalformedURLException
	 * @throws FileNotFoundException
	 * @throws IOException
	 * @throws ServiceException
	 */
	private List<String> getDomainUsers(String soaHostName, int soaPort)
					throws SOAPException, MalformedURLException,
						   FileNotFoundException, IOException, ServiceException {
		List<String> retList = new ArrayList<String>();
		// 1. Call the service
		SOAPConnectionFactory myFct = SOAPConnectionFactory.newInstance();
		SOAPConnection myCon = myFct.createConnection();
		MessageFactory myMsgFct = MessageFactory.newInstance();
		SOAPMessage message = myMsgFct.createMessage();
		SOAPPart mySPart = message.getSOAPPart();
		SOAPEnvelope myEnvp = mySPart.getEnvelope();
		SOAPBody body = myEnvp.getBody();
		body.setAttributeNS("http://xmlns.oracle.com/bpel/services/IdentityService",
				"ns1", "http://xmlns.oracle.com/bpel/services/IdentityService");
		Name bodyName =
				myEnvp.createName("usersRequest", "ns1",
						"http://xmlns.oracle.com/bpel/services/IdentityService");
		// The usersRequest element carries an empty realmName child.
		SOAPBodyElement usersRequest = body.addBodyElement(bodyName);
		Name myContent =
				myEnvp.createName("realmName", "ns1",
						"http://xmlns.oracle.com/bpel/services/IdentityService");
		usersRequest.addChildElement(myContent);
		message.saveChanges();
		// Always plain http and no IPv6 bracketing, unlike initRealmName.
		URL endPt =
				new URL("http://" + soaHostName + ":" + soaPort +
						"/integration/services/IdentityService/identity");
		SOAPMessage reply;
		try {
			reply = myCon.call(message, endPt);
		} finally {
			myCon.close();
		}
		Iterator it = reply.getSOAPBody().getChildElements();
		Node n = (Node)it.next();
		String nodeName = n.getNodeName();
		// The realm is taken from the first user entry with a non-empty realmName; later entries
		// do not overwrite it. As a side effect, this call can change realmName for nodes built
		// afterwards.
		boolean found = false;
		if (nodeName != null &&
			nodeName.equalsIgnoreCase("userobjects")) {
			// Found node
			NodeList chNodes = n.getChildNodes();
			// Child nodes include whitespace text nodes; the name checks filter them out.
			for (int i = 0; i < chNodes.getLength(); i++) {
				Node userNode = chNodes.item(i);
				String userNodeName = userNode.getNodeName();
				if (userNodeName != null &&
					userNodeName.equalsIgnoreCase("userobject")) {
					NodeList userChNodes = userNode.getChildNodes();
					for (int j = 0; j < userChNodes.getLength(); j++) {
						Node userChildNode = userChNodes.item(j);
						String userChildNodeName = userChildNode.getNodeName();
						if (userChildNodeName != null &&
							userChildNodeName.equalsIgnoreCase("name")) {
							// Add name to the return list
							String uName = userChildNode.getTextContent();
							// Empty names are skipped; duplicates are kept because the result is a
							// list.
							if (uName != null &&
								!"".equalsIgnoreCase(uName)) {
								retList.add(uName);
							}
						}
						if (!found && userChildNodeName != null &&
							userChildNodeName.equalsIgnoreCase("realmName")) {
							String realm = userChildNode.getTextContent();
							if (realm != null &&
								!"".equalsIgnoreCase(realm)) {
								found = true;
								realmName = realm;
							}
						}
					}
				}
			}
		}
		return retList;
	}

	/**
	 *  This method calls the identity service to get the list of
	 *  group names.
	 *  <?xml version = '1.0' encoding = 'UTF-8'?>
	 * <soap:Envelope SOAP-ENV:encodingStyle
	 * ="http://schemas.xmlsoap.org/soap/encoding/"
	 * xmlns:soap="http://schemas.xmlsoap.org/soap/envelope/" xmlns:xsi="http://www.w3.org/2001/XMLSchema-instance">
	 *   <soap:Body xmlns:ns1="http://xmlns.oracle.com/bpel/services/IdentityService">
	 *     <ns1:groupsRequest/>
	 *   </soap:Body>
	 * </soap:Envelope>
	 * @param soaHostName
	 * @param soaPort
	 * @return
	 * @throws SOAPException
	 * @throws MalformedURLException
	 * @throws FileNotFoundException
	 * @throws IOException
	 * @throws ServiceException
	 */
	private List<String> getDomainGroups(String soaHostName, int soaPort)
					throws SOAPException, MalformedURLException,
						   FileNotFoundException, IOException, ServiceException {
		List<String> retList = new ArrayList<String>();

		// 1. Call the service
		SOAPConnectionFactory myFct = SOAPConnectionFactory.newInstance();
		SOAPConnection myCon = myFct.createConnection();
		MessageFactory myMsgFct = MessageFactory.newInstance();
		SOAPMessage message = myMsgFct.createMessage();
		SOAPPart mySPart = message.getSOAPPart();
		SOAPEnvelope myEnvp = mySPart.getEnvelope();
		SOAPBody body = myEnvp.getBody();
		body.setAttributeNS("http://xmlns.oracle.com/bpel/services/IdentityService",
				"ns1", "http://xmlns.oracle.com/bpel/services/IdentityService");
		Name bodyName =
				myEnvp.createName("groupsRequest", "ns1",
						"http://xmlns.oracle.com/bpel/services/IdentityService");
		body.addBodyElement(bodyName);
		message.saveChanges();
		URL endPt =
				new URL("http://" + soaHostName + ":" + soaPort +
						"/integration/services/IdentityService/identity");
		SOAPMessage reply;
		try {
			reply = myCon.call(message, endPt);
		} finally {
			myCon.close();
		}
		Iterator it = reply.getSOAPBody().getChildElements();
		Node n = (Node)it.next();
		String nodeName = n.getNodeName();
		// The name matching mirrors getDomainUsers, but no realm is read here.
		if (nodeName != null &&
			nodeName.equalsIgnoreCase("groupobjects")) {
			// Found node
			NodeList chNodes = n.getChildNodes();
			for (int i = 0; i < chNodes.getLength(); i++) {
				Node userNode = chNodes.item(i);
				String userNodeName = userNode.getNodeName();
				if (userNodeName != null &&
					userNodeName.equalsIgnoreCase("groupobject")) {
					NodeList userChNodes = userNode.getChildNodes();
					for (int j = 0; j < userChNodes.getLength(); j++) {
						Node userChildNode = userChNodes.item(j);
						String userChildNodeName = userChildNode.getNodeName();
						if (userChildNodeName != null &&
							userChildNodeName.equalsIgnoreCase("name")) {
							// Add name to the return list
							String uName = userChildNode.getTextContent();
							// Empty group names are skipped; duplicates are kept.
							if (uName != null &&
								!"".equalsIgnoreCase(uName)) {
								retList.add(uName);
							}
						}
					}
				}
			}
		}
		return retList;
	}

	/**
	 * Returns hwTempLoc
	 * @return
	 */
	public String getHwTempLoc() {
		// On Windows this is the doubled-backslash form, and for an export it includes the random
		// suffix.
		return hwTempLoc;
	}

	/**
	 * Returns a list of domain users based on the file names in given
	 * directory.
	 * @param viewsForUserExportLoc
	 * @return
	 */
	private Set<String> getUsers(String viewsForUserExportLoc) {
		File dir = new File(viewsForUserExportLoc);
		Set<String> names = new HashSet<String>();
		// listFiles returns null when the directory is missing or unreadable; the result is then
		// an empty set.
		File[] files = dir.listFiles();
		if (files != null && files.length > 0) {
			for (int i = 0; i < files.length; i++) {
				String name = files[i].getName();
				// The name is cut at the last underscore, so "user1_rules.xml" gives "user1" and
				// "a_b_c.xml" gives "a_b". A name without an underscore is kept whole, extension
				// included. The set merges several files for the same name.
				int index = name.lastIndexOf("_");
				if ( index > -1 ) {
					name = name.substring(0, index);
				}
				names.add(name);
			}
		}
		return names;
	}

	/**
	 * Returns a list of domain groups based on the file names in given
	 * directory.
	 * @param rulesForGroupExportLoc
	 * @return
	 */
	private Set<String> getGroups(String rulesForGroupExportLoc) {
		File dir = new File(rulesForGroupExportLoc);
		Set<String> names = new HashSet<String>();
		File[] files = dir.listFiles();
		if (files != null && files.length > 0) {
			for (int i = 0; i < files.length; i++) {
				String name = files[i].getName();
				// Same rule as getUsers: the text before the last underscore, for example
				// "grp1_rules.xml" gives "grp1".
				int index = name.lastIndexOf("_");
				if ( index > -1 ) {
					name = name.substring(0, index);
				}
				names.add(name);
			}
		}
		return names;
	}

	/**
	 * Returns the folder separator for the host.
	 * @return
	 */
	public static String getFileSeparator() {
		// On Windows this returns two backslashes, the same escaping applied to hwTempLoc in the
		// constructor. This check reads os.name, while the constructor uses
		// ServerStartUtility.isWindows() for the path handling.
		if (System.getProperty("os.name").toLowerCase().startsWith("window")) {
			return File.separator + File.separator;
		}
		return File.separator;
	}

	/**
	 * Only endpoint nodes built after this call use the new value.
	 */
	public void setRealmName(String realmName) {
		this.realmName = realmName;
	}

	public String getRealmName() {
		return realmName;
	}
	
	private boolean isIPV6Address(String hostname) {
		boolean isIPV6 = false;
		try {
			// Only an IPv6 literal counts; a host name never holds a colon, so no lookup is made.
			isIPV6 = hostname.indexOf(':') >= 0 && InetAddress.getByName(hostname) instanceof Inet6Address;
		} catch (UnknownHostException e) {
			SOALoggerUtil.logTraceMessage("IPV6 Address check failed : " + e.getMessage());
		}
		return isIPV6;
	}
}
