/*
 * Moves BPM organization data between a running server and a file named bpm_organization.xml
 * through the BPM T2P migration service. The public exportBPMData and importBPMData methods check
 * or create the directory and build the file path, escaping backslashes on Windows. They then hand
 * off to a private method that fills a TestToProductionMigrationConfiguration with a server
 * endpoint (a t3 URL plus admin credentials), a file endpoint, one object type and its details,
 * and then calls migrate. Export makes the server the source and the file the target, and import
 * reverses them. Every configuration object comes from one shared static ObjectFactory.
 */
package oracle.as.t2p.plugin.soa.bpmimpl;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import oracle.as.t2p.plugin.soa.util.SOALoggerUtil;
import oracle.as.t2p.plugin.soa.util.SOAResourceUtil;
import oracle.as.t2p.sdk.model.exception.FMWT2PPasteConfigException;
import oracle.as.t2p.sdk.util.ServerStartUtility;
import oracle.bpm.services.t2pmigration.IT2PMigrationService;
import oracle.bpm.services.t2pmigration.config.EndPointType;
import oracle.bpm.services.t2pmigration.config.FileEndPointType;
import oracle.bpm.services.t2pmigration.config.ObjectDetailsType;
import oracle.bpm.services.t2pmigration.config.ObjectFactory;
import oracle.bpm.services.t2pmigration.config.ObjectTypeEnum;
import oracle.bpm.services.t2pmigration.config.OperationTypeEnum;
import oracle.bpm.services.t2pmigration.config.OrganizationType;
import oracle.bpm.services.t2pmigration.config.ServerEndPointType;
import oracle.bpm.services.t2pmigration.config.TestToProductionMigrationConfiguration;
import oracle.bpm.services.t2pmigration.config.UserApplicationDataType;
import oracle.bpm.services.t2pmigration.impl.T2PMigrationService;

public class BPMExportImportUtility {

	/**
	 * The only field, shared by all methods here to create the configuration, endpoint and detail
	 * objects; no other state is held between calls.
	 */
	private static ObjectFactory sT2PMigrationConfigurationFactory = new ObjectFactory();

	/**
	 * Writes the organization export to exportDir/bpm_organization.xml. Any exception from
	 * directory creation, path building or the migration is printed and rethrown as is, so the
	 * caller sees the original type.
	 */
	public void exportBPMData(String msHostName, int msPort, String adminUser, String adminPassword, String exportDir) throws Exception {
		try {
			
			String sep = ServerStartUtility.getFileSeparator();
			
			// Create Export Directory if does not exist.
			if(!new java.io.File(exportDir).exists()){
				// mkdirs also creates missing parent directories; its boolean result is ignored
				// here.
				java.io.File f = new File(exportDir);
				f.mkdirs();
			}
			
			// build file path
			String exportOrgFile = exportDir + sep + "bpm_organization.xml";
			// Example, assuming a backslash separator: "C:/t2p" gives
			// "C:/t2p\bpm_organization.xml". The first step makes it
			// "C:\t2p\bpm_organization.xml", and the second doubles each backslash to
			// "C:\\t2p\\bpm_organization.xml". The third step turns four backslashes back into
			// two, so a separator already doubled in exportDir ends with two rather than four.
			if(ServerStartUtility.isWindows()){
				// normalise separators and escape backslashes
				exportOrgFile = exportOrgFile.replace("/", "\\");
				exportOrgFile = exportOrgFile.replace("\\", "\\\\");
				exportOrgFile = exportOrgFile.replace("\\\\\\\\", "\\\\");
			}
			// Logged before the migration starts, so the message appears even if the export then
			// fails.
			SOALoggerUtil.logInfoId("CLONE-51055-INFO");
			exportOrganization(msHostName, msPort, adminUser, adminPassword, exportOrgFile);

		} catch (Exception e) {
			// Only printed and rethrown; unlike importBPMData, there is no ignoreErrors escape on
			// the export side.
			e.printStackTrace();
			throw e;
		}
	}

	/**
	 * Loads exportBPMData's output from importDir back into the server. A missing directory or a
	 * missing bpm_organization.xml is not an error: it logs CLONE-51059-INFO and returns normally
	 * without calling the service.
	 */
	public void importBPMData(String msHostName, int msPort, String adminUser, String adminPassword, String importDir) throws Exception {
		try {

			if (!new File(importDir).exists()) {
				SOALoggerUtil.logInfoId("CLONE-51059-INFO");
				return;
			}

			File[] files = (new File(importDir)).listFiles();
			// listFiles gives null when the path is not a readable directory, and an empty
			// directory is skipped too, as is one holding other files but no
			// bpm_organization.xml.
			if (files == null || files.length <= 0 || !new File(importDir, "bpm_organization.xml").exists()) {
				SOALoggerUtil.logInfoId("CLONE-51059-INFO");
				return;
			}
			// The path is built and escaped exactly as in exportBPMData, so both directions hand
			// the service a path in the same form.
			String sep = ServerStartUtility.getFileSeparator();
			// build file path
			String importOrgFile = importDir + sep + "bpm_organization.xml";
			if(ServerStartUtility.isWindows()){
				// normalise separators and escape backslashes
				importOrgFile = importOrgFile.replace("/", "\\");
				importOrgFile = importOrgFile.replace("\\", "\\\\");
				importOrgFile = importOrgFile.replace("\\\\\\\\", "\\\\");
			}
			
			// import
			SOALoggerUtil.logInfoId("CLONE-51057-INFO");
			importOrganization(msHostName, msPort, adminUser, adminPassword,
					importOrgFile);
		} catch (Exception e) {
			// Any failure, including from the migration call, is logged with its message before
			// the ignoreErrors decision below.
			SOALoggerUtil.logErrorCauseActionId("CLONE-53024");
			SOALoggerUtil.logTraceMessage(e.getMessage());
			// Only the text "true", in any case (for example "TRUE"), swallows the error and lets
			// the method return normally. An unset property or any other value rethrows it as
			// FMWT2PPasteConfigException, whose message is the CLONE-53024-ERR resource text
			// followed by the original message.
			if (System.getProperty("ignoreErrors") == null
					|| !System.getProperty("ignoreErrors").equalsIgnoreCase(
							"true")) {
				throw new FMWT2PPasteConfigException(
						SOAResourceUtil.getMessage("CLONE-53024-ERR")
								+ e.getMessage());
			} else {
				SOALoggerUtil
						.logInfoMessage("DEBUG : System Flag 'ignoreErrors' was set to 'true'. Continuing ....");
			}
		}
	}

	/**
	 * Export organization
	 * 
	 * @param msHostName
	 * @param msPort
	 * @param adminUser
	 * @param adminPassword
	 * @param exportFile
	 * @throws Exception
	 */
	private void exportOrganization(String msHostName, int msPort, String adminUser, String adminPassword, String exportFile) throws Exception {
		// Get T2P migration service
		IT2PMigrationService t2pMigrationService = new T2PMigrationService();

		// Get Test to Production Migration Configuration
		TestToProductionMigrationConfiguration testToProductionMigrationConfiguration = sT2PMigrationConfigurationFactory
				.createTestToProductionMigrationConfiguration();

		// Set Operation
		testToProductionMigrationConfiguration.setOperation(OperationTypeEnum.EXPORT);

		// Set override
		testToProductionMigrationConfiguration.setOverride(true);

		// Set skip
		testToProductionMigrationConfiguration.setSkip(true);

		// Set source end point
		EndPointType sourceEndPointType = sT2PMigrationConfigurationFactory.createEndPointType();

		ServerEndPointType serverEndPointType = sT2PMigrationConfigurationFactory.createServerEndPointType();
		
		serverEndPointType.setServerURL("t3://" + msHostName + ":" + msPort);
		serverEndPointType.setAdminUserLogin(adminUser);
		serverEndPointType.setAdminUserPassword(adminPassword);

		sourceEndPointType.setServerEndPoint(serverEndPointType);

		// Set target end point
		EndPointType targetEndPointType = sT2PMigrationConfigurationFactory.createEndPointType();

		// The file endpoint is the export target; the path passed in is used as given, with no
		// further escaping here.
		FileEndPointType fileEndPointType = sT2PMigrationConfigurationFactory.createFileEndPointType();
		fileEndPointType.setMigrationFile(exportFile);

		targetEndPointType.setFileEndPoint(fileEndPointType);

		// Set end points
		testToProductionMigrationConfiguration.setSourceEndPoint(sourceEndPointType);
		testToProductionMigrationConfiguration.setTargetEndPoint(targetEndPointType);

		// Set objects
		testToProductionMigrationConfiguration.getObject().add(ObjectTypeEnum.ORGANIZATION);

		// Set Organization
		OrganizationType organizationType = sT2PMigrationConfigurationFactory.createOrganizationType();

		// Set object details
		ObjectDetailsType objectDetailsType = sT2PMigrationConfigurationFactory.createObjectDetailsType();

		// The admin credentials are given twice: once on the server endpoint for the connection
		// and once in the object details that go with the ORGANIZATION object.
		objectDetailsType.setLogin(adminUser);
		objectDetailsType.setPassword(adminPassword);

		// The OrganizationType is attached with none of its fields set.
		objectDetailsType.setOrganization(organizationType);

		// Set objectDetailsType
		testToProductionMigrationConfiguration.setObjectDetails(objectDetailsType);

		// Migrate
		t2pMigrationService.migrate(testToProductionMigrationConfiguration);
	}

	/**
	 * Export dashboard
	 * 
	 * @param msHostName
	 * @param msPort
	 * @param adminUser
	 * @param adminPassword
	 * @param exportFile
	 * @param ownerId
	 * @throws Exception
	 */
	private void exportDashBoard(String msHostName, int msPort, String adminUser, String adminPassword, String exportFile, String ownerId) throws Exception {
		// Get T2P migration service
		IT2PMigrationService t2pMigrationService = new T2PMigrationService();

		// Get Test to Production Migration Configuration
		TestToProductionMigrationConfiguration testToProductionMigrationConfiguration = sT2PMigrationConfigurationFactory
				.createTestToProductionMigrationConfiguration();

		// Set Operation
		testToProductionMigrationConfiguration.setOperation(OperationTypeEnum.EXPORT);

		// Set override
		testToProductionMigrationConfiguration.setOverride(true);

		// Set skip
		testToProductionMigrationConfiguration.setSkip(true);

		// Set source end point
		EndPointType sourceEndPointType = sT2PMigrationConfigurationFactory.createEndPointType();

		// Builds the same server-to-file export as exportOrganization, but for the DASHBOARD
		// object, whose details carry a UserApplicationDataType instead of an OrganizationType.
		ServerEndPointType serverEndPointType = sT2PMigrationConfigurationFactory.createServerEndPointType();

		serverEndPointType.setServerURL("t3://" + msHostName + ":" + msPort);
		serverEndPointType.setAdminUserLogin(adminUser);
		serverEndPointType.setAdminUserPassword(adminPassword);

		sourceEndPointType.setServerEndPoint(serverEndPointType);

		// Set target end point
		EndPointType targetEndPointType = sT2PMigrationConfigurationFactory.createEndPointType();

		FileEndPointType fileEndPointType = sT2PMigrationConfigurationFactory.createFileEndPointType();
		fileEndPointType.setMigrationFile(exportFile);

		targetEndPointType.setFileEndPoint(fileEndPointType);

		// Set end points
		testToProductionMigrationConfiguration.setSourceEndPoint(sourceEndPointType);
		testToProductionMigrationConfiguration.setTargetEndPoint(targetEndPointType);

		// Set objects
		testToProductionMigrationConfiguration.getObject().add(ObjectTypeEnum.DASHBOARD);

		// Set dashboard
		UserApplicationDataType dashboard = sT2PMigrationConfigurationFactory.createUserApplicationDataType();

		// A null or empty ownerId leaves the owner unset on the dashboard data rather than setting
		// an empty string.
		if(ownerId!=null&&ownerId.length()>0){
			dashboard.setOwnerId(ownerId);
		}
		
		
		// Set object details
		ObjectDetailsType objectDetailsType = sT2PMigrationConfigurationFactory.createObjectDetailsType();

		objectDetailsType.setLogin(adminUser);
		objectDetailsType.setPassword(adminPassword);

		objectDetailsType.setUserApplicationData(dashboard);

		// Set objectDetailsType
		testToProductionMigrationConfiguration.setObjectDetails(objectDetailsType);

		// Migrate
		t2pMigrationService.migrate(testToProductionMigrationConfiguration);
	}

	/**
	 * import an organization
	 * 
	 * @param msHostName
	 * @param msPort
	 * @param adminUser
	 * @param adminPassword
	 * @param importFile
	 * @throws Exception
	 */
	private void importOrganization(String msHostName, int msPort, String adminUser, String adminPassword, String importFile) throws Exception {
		// Get T2P migration service
		IT2PMigrationService t2pMigrationService = new T2PMigrationService();

		// Get Test to Production Migration Configuration
		TestToProductionMigrationConfiguration testToProductionMigrationConfiguration = sT2PMigrationConfigurationFactory
				.createTestToProductionMigrationConfiguration();

		// Set Operation
		testToProductionMigrationConfiguration.setOperation(OperationTypeEnum.IMPORT);

		// Set override
		testToProductionMigrationConfiguration.setOverride(true);

		// Set skip
		testToProductionMigrationConfiguration.setSkip(true);

		// Set source end point
		EndPointType sourceEndPointType = sT2PMigrationConfigurationFactory.createEndPointType();

		// Set target end point
		ServerEndPointType serverEndPointType = sT2PMigrationConfigurationFactory.createServerEndPointType();

		// The server endpoint is built first but attached as the target below, the reverse of the
		// export methods.
		serverEndPointType.setServerURL("t3://" + msHostName + ":" + msPort);
		serverEndPointType.setAdminUserLogin(adminUser);
		serverEndPointType.setAdminUserPassword(adminPassword);

		EndPointType targetEndPointType = sT2PMigrationConfigurationFactory.createEndPointType();

		FileEndPointType fileEndPointType = sT2PMigrationConfigurationFactory.createFileEndPointType();
		fileEndPointType.setMigrationFile(importFile);

		// Direction swap: the file is read as the source and the server receives the data as the
		// target.
		sourceEndPointType.setFileEndPoint(fileEndPointType);
		targetEndPointType.setServerEndPoint(serverEndPointType);

		// Set end points
		testToProductionMigrationConfiguration.setSourceEndPoint(sourceEndPointType);
		testToProductionMigrationConfiguration.setTargetEndPoint(targetEndPointType);

		// Set objects
		testToProductionMigrationConfiguration.getObject().add(ObjectTypeEnum.ORGANIZATION);

		// Set Organization
		OrganizationType organizationType = sT2PMigrationConfigurationFactory.createOrganizationType();

		// Set object details
		ObjectDetailsType objectDetailsType = sT2PMigrationConfigurationFactory.createObjectDetailsType();

		objectDetailsType.setLogin(adminUser);
		objectDetailsType.setPassword(adminPassword);

		objectDetailsType.setOrganization(organizationType);

		// Set objectDetailsType
		testToProductionMigrationConfiguration.setObjectDetails(objectDetailsType);

		// Migrate
		t2pMigrationService.migrate(testToProductionMigrationConfiguration);
	}

	/**
	 * Mirror of exportDashBoard for import: it reads the DASHBOARD object from importFile as
	 * source, writes to the server as target, and sets the owner only for a non-empty ownerId.
	 */
	private void importDashBoard(String msHostName, int msPort, String adminUser, String adminPassword, String importFile, String ownerId) throws Exception {
		// Get T2P migration service
		IT2PMigrationService t2pMigrationService = new T2PMigrationService();

		// Get Test to Production Migration Configuration
		TestToProductionMigrationConfiguration testToProductionMigrationConfiguration = sT2PMigrationConfigurationFactory
				.createTestToProductionMigrationConfiguration();

		// Set Operation
		testToProductionMigrationConfiguration.setOperation(OperationTypeEnum.IMPORT);

		// Set override
		testToProductionMigrationConfiguration.setOverride(true);

		// Set skip
		testToProductionMigrationConfiguration.setSkip(true);

		// Set source end point
		EndPointType sourceEndPointType = sT2PMigrationConfigurationFactory.createEndPointType();

		// Set target end point
		ServerEndPointType serverEndPointType = sT2PMigrationConfigurationFactory.createServerEndPointType();

		serverEndPointType.setServerURL("t3://" + msHostName + ":" + msPort);
		serverEndPointType.setAdminUserLogin(adminUser);
		serverEndPointType.setAdminUserPassword(adminPassword);

		EndPointType targetEndPointType = sT2PMigrationConfigurationFactory.createEndPointType();

		FileEndPointType fileEndPointType = sT2PMigrationConfigurationFactory.createFileEndPointType();
		fileEndPointType.setMigrationFile(importFile);

		sourceEndPointType.setFileEndPoint(fileEndPointType);
		targetEndPointType.setServerEndPoint(serverEndPointType);

		// Set end points
		testToProductionMigrationConfiguration.setSourceEndPoint(sourceEndPointType);
		testToProductionMigrationConfiguration.setTargetEndPoint(targetEndPointType);

		// Set objects
		testToProductionMigrationConfiguration.getObject().add(ObjectTypeEnum.DASHBOARD);

		// Set dashboard
		UserApplicationDataType dashboard = sT2PMigrationConfigurationFactory.createUserApplicationDataType();

		// Same rule as the export: the owner is set only when ownerId is non-null and non-empty.
		if(ownerId!=null&&ownerId.length()>0){
			dashboard.setOwnerId(ownerId);
		}
		
		// Set object details
		ObjectDetailsType objectDetailsType = sT2PMigrationConfigurationFactory.createObjectDetailsType();

		objectDetailsType.setLogin(adminUser);
		objectDetailsType.setPassword(adminPassword);

		objectDetailsType.setUserApplicationData(dashboard);

		// Set objectDetailsType
		testToProductionMigrationConfiguration.setObjectDetails(objectDetailsType);

		// Migrate
		t2pMigrationService.migrate(testToProductionMigrationConfiguration);
	}

	/**
	 * Returns one name per entry in importDir, in listFiles order, skipping bpm_organization.xml
	 * in any case. A missing, unreadable or empty directory gives an empty list. Subdirectories
	 * are listed like files.
	 */
	private List<String> getUsers(String importDir) {
		File dir = new File(importDir);
		List<String> names = new ArrayList<String>();
		File[] files = dir.listFiles();
		if (files != null && files.length > 0) {
			for (int i = 0; i < files.length; i++) {
				String name = files[i].getName();
				// skip not dashboard file
				if (name.equalsIgnoreCase("bpm_organization.xml"))
					continue;

				// The name is cut at its last underscore: "user1_dash.xml" gives "user1", and
				// "a_b_c.xml" gives "a_b". A name with no underscore, such as "notes.txt", is kept
				// whole, extension included.
				int index = name.lastIndexOf("_");
				if (index > -1) {
					name = name.substring(0, index);
				}
				names.add(name);
			}
		}

		return names;
	}

}
