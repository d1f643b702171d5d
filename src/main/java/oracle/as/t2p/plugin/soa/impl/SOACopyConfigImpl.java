/*
 * Builds the SOA part of a domain copy: a move plan entry plus the exported data it refers to,
 * which is written into the shared archive under REPOSITORY. doCopyConfigValidation runs first. It
 * checks the domain for soa-infra, finds the managed server that hosts it, and opens a runtime
 * connection on that server's plain or SSL port. It stores each result in fields that doCopyConfig
 * later reads to export composites, metadata, B2B, HW and BPM data, each as a child of one
 * SOA-INFRA movable component. doPostCopyConfig then closes the connector and clears JNDI system
 * properties, and the ignoreErrors system property lets the export helpers log a failure and go on
 * instead of throwing.
 */
package oracle.as.t2p.plugin.soa.impl;

import com.oracle.cie.domain.jdbc.ConnectionHelper;
import com.oracle.cie.domain.jdbc.DBConnection;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.management.MBeanServerConnection;
import javax.management.remote.JMXConnector;

import oracle.as.t2p.plugin.soa.bean.CompositeDataObject;
import oracle.as.t2p.plugin.soa.bpmimpl.BPMExportImportUtility;
import oracle.as.t2p.plugin.soa.constants.SOAImplConstants;
import oracle.as.t2p.plugin.soa.soainfraimpl.B2BChannelInfo;
import oracle.as.t2p.plugin.soa.soainfraimpl.B2BExportImportUtility;
import oracle.as.t2p.plugin.soa.soainfraimpl.HWExportImportUtility;
import oracle.as.t2p.plugin.soa.soainfraimpl.SOACompositeUtility;
import oracle.as.t2p.plugin.soa.util.SOALoggerUtil;
import oracle.as.t2p.plugin.soa.util.SOAResourceUtil;
import oracle.as.t2p.sdk.constant.T2PConstants;
import oracle.as.t2p.sdk.model.bean.CopyArgumentBean;
import oracle.as.t2p.sdk.model.bean.FMWT2PCopyBean;
import oracle.as.t2p.sdk.model.bean.ServerBean;
import oracle.as.t2p.sdk.model.exception.FMWT2PCopyConfigException;
import oracle.as.t2p.sdk.model.interfaces.FMWT2PCopyConfig;
import oracle.as.t2p.sdk.model.jaxb.moveplan.ConfigGroup;
import oracle.as.t2p.sdk.model.jaxb.moveplan.ConfigProperty;
import oracle.as.t2p.sdk.model.jaxb.moveplan.DataType;
import oracle.as.t2p.sdk.model.jaxb.moveplan.MovableComponent;
import oracle.as.t2p.sdk.model.jaxb.moveplan.MoveDescriptor;
import oracle.as.t2p.sdk.model.jaxb.moveplan.ObjectFactory;
import oracle.as.t2p.sdk.util.DomainConfigScriptGenerator;
import oracle.as.t2p.sdk.util.FileUtil;
import oracle.as.t2p.sdk.util.J2EEUtil;
import oracle.as.t2p.sdk.util.JarUtil;
import oracle.as.t2p.sdk.util.ServerStartUtility;
import oracle.as.t2p.sdk.util.StringUtil;
import oracle.as.t2p.sdk.util.T2PConfigUtil;
import oracle.as.t2p.sdk.util.T2PMovePlanUtil;
import oracle.as.t2p.sdk.util.WLSTCommandUtil;
import oracle.as.t2p.sdk.util.WLSUtil;
import oracle.mds.persistence.MetadataRepository;
import oracle.mds.persistence.MetadataStoreManagement;
import oracle.mds.persistence.stores.db.DBMetadataRepository;
import oracle.mds.versioning.persistence.MetadataStoreManagementVersionSupport;

/**
 * Copy-config plugin whose three overridden steps share state through instance and static fields,
 * so validation has to run before the copy and post-copy steps on the same instance.
 */
public class SOACopyConfigImpl extends FMWT2PCopyConfig {
	/**
	 * Set by validation when soa-infra is deployed in the domain; every later step does nothing,
	 * or returns null, while it is false.
	 */
	private boolean isSOADomain = false;
	/**
	 * True only when b2bui is deployed and active on the soa-infra server; getB2BMovePlan resets
	 * it to false when the command-line check fails.
	 */
	private boolean isB2BUI = false;
    /**
     * Product directory from the copy bean, passed to the HW migration.
     */
    private String soaOH;
	/**
	 * Static, so it is shared by every instance in the JVM; it is handed to SOACompositeUtility
	 * when composites are listed.
	 */
	private static MBeanServerConnection runtimeConnection = null;
	/**
	 * Static connector that doPostCopyConfig closes only when it is non-null.
	 */
	private static JMXConnector connector = null;
	/**
	 * The managed server that hosts soa-infra; its address, ports and name are read by every
	 * export step.
	 */
	ServerBean soaMServer = null;
    private MBeanServerConnection domainConn = null;
    /**
     * True when validation had to connect on the SSL port; the B2B, HW and BPM steps read it to
     * pick the SSL port and pass it on as the protocol flag.
     */
    boolean sslEnabled = false;

	@Override
	public void doCopyConfigValidation(FMWT2PCopyBean fmwt2pBean) throws FMWT2PCopyConfigException {

		try {
			SOALoggerUtil.logInfoId("CLONE-51002-INFO");
			CopyArgumentBean copyBean = fmwt2pBean.getCopyArgumentBean();
			// If no connection comes back, isSOADomain keeps its earlier value, which is false on
			// a new instance, so the method takes the non-SOA branch and returns.
			domainConn = WLSUtil.getRunTimeMBeanServerConnection(copyBean.getDomainHostname(),
					copyBean.getDomainPort(), copyBean.getDomainAdminUsername(), copyBean.getDomainPassword());
			if (domainConn != null) {
				if (WLSUtil.isApplicationPresentInDomain("soa-infra")) {
					isSOADomain = true;
				} else {
					isSOADomain = false;
				}
			}
			SOALoggerUtil.logInfoId("CLONE-51000-INFO", isSOADomain);
			// Used only to trace the case where soa-infra runs on the admin server itself.
			String adminServerName = J2EEUtil.getAdminServerName();
			if (isSOADomain) {
				this.soaOH = fmwt2pBean.getProductDirectory();
				SOALoggerUtil.logInfoId("CLONE-51004-INFO", this.soaOH);
				// A missing product directory is fatal here because the HW migration in the copy
				// step needs it.
				if(this.soaOH==null){
					SOALoggerUtil.logErrorCauseActionId("CLONE-53000");
					throw new FMWT2PCopyConfigException(SOAResourceUtil.getMessage("CLONE-53000-CAUSE"));
				}
				// No server hosting soa-infra means none of the exports has a target, so
				// validation stops with an error.
				soaMServer = WLSUtil.getManagedServer("soa-infra");
				if (soaMServer == null) {
					SOALoggerUtil.logErrorCauseActionId("CLONE-53001");
					throw new FMWT2PCopyConfigException(SOAResourceUtil.getMessage("CLONE-53001-CAUSE"));
				} else {
					soaMServer.print();
					String configuredAddress = soaMServer.getListenAddress();
					// A null or empty configured address counts as localhost, and any localhost,
					// configured or defaulted, is then replaced by the address WLSUtil reads from
					// the server's default URL.
					String listenAddress = ((configuredAddress == null) || (configuredAddress.length() == 0)) ? "localhost" : configuredAddress;

					if (listenAddress.equalsIgnoreCase("localhost")) {
						listenAddress = WLSUtil.getMSListenAddressFromDefaultUrl(domainConn,
								soaMServer.getServerName());
					}
					// Written back to the bean because the composite, B2B, HW and BPM steps all
					// read getListenAddress from it.
					soaMServer.setListenAddress(listenAddress);
					// A listen port above zero selects the plain connection; zero or a negative
					// value falls through to the SSL port.
					if(soaMServer.getListenPort()>0){
						runtimeConnection = WLSUtil.getManagedServerRuntimeServerConnection(listenAddress, soaMServer.getListenPort(), copyBean.getDomainAdminUsername(), copyBean.getDomainPassword());
					}else{
						// With no plain listen port, the SSL port is used and the connection is
						// treated as SSL, as in the later steps, which read sslEnabled and then use
						// getSslPort.
						int sslPort = soaMServer.getSslPort();
						runtimeConnection = WLSUtil.getManagedServerRuntimeServerConnection(listenAddress, sslPort, copyBean.getDomainAdminUsername(), copyBean.getDomainPassword());
						sslEnabled= true;
					}

					if (soaMServer.getServerName().equalsIgnoreCase(adminServerName)) {
						SOALoggerUtil.logTraceId("CLONE-52000-TRC");
					}
					
					// b2bui must be both deployed and active on the soa-infra server; otherwise
					// the copy step skips B2B entirely.
					if(WLSUtil.isApplicationPresentInDomain("b2bui")
							&& WLSUtil.isApplicationActive(domainConn, "b2bui", soaMServer.getServerName())){
						SOALoggerUtil.logTraceMessage("B2B is Active");
						isB2BUI=true;
					} else {
						SOALoggerUtil.logTraceMessage("B2B is inactive.Skipping");
						isB2BUI = false;
					}
					
				}
			} else {
				SOALoggerUtil.logInfoId("CLONE-51005-INFO");
				return;
			}
		} catch (Exception e) {
			e.printStackTrace();
			SOALoggerUtil.logErrorCauseActionId("CLONE-53013");
			SOALoggerUtil.logTraceMessage(e.getMessage());
			throw new FMWT2PCopyConfigException(e.getMessage());
		}

	}

	@Override
	public List<MovableComponent> doCopyConfig(FMWT2PCopyBean fmwt2pBean) throws FMWT2PCopyConfigException {
		// The flag is only logged here; each export helper reads the system property again to
		// decide whether to throw or continue.
		if (System.getProperty("ignoreErrors") != null && System.getProperty("ignoreErrors").equalsIgnoreCase("true")) {
			SOALoggerUtil.logInfoMessage("DEBUG : System Flag 'ignoreErrors' is set to 'true'.");
		}
		SOALoggerUtil.logInfoId("CLONE-51003-INFO");
		ObjectFactory jaxbFactory = new ObjectFactory();
		// Root component for the plan; the returned list holds only this one, and child components
		// are added through mvCmpList, the live list the component owns, as JAXB list getters
		// return.
		MovableComponent soa = jaxbFactory.createMovableComponent();
		soa.setComponentType("SOA-INFRA");
		soa.setDescription("SOA Infrastructure Components");
		List<MovableComponent> soaInfra = new ArrayList<MovableComponent>();
		soaInfra.add(soa);
		List<MovableComponent> mvCmpList = soa.getMovableComponent();
		try {
			if (isSOADomain) {
				// The partition dump runs before the scripted metadata export, and both run only
				// when metadata data export is requested; the dump's RuntimeException ends the
				// whole copy through the catch below, while the scripted export logs its own
				// failures.
				if(fmwt2pBean.getCopyArgumentBean().isMdsDataExport()){
					cloneMDSPartition(fmwt2pBean);
					SOALoggerUtil.logInfoId("CLONE-51061-INFO");
					this.exportSOAConfigurationFromMDS(fmwt2pBean);
				}
				SOALoggerUtil.logInfoId("CLONE-51014-INFO");
				// Composites are collected whether or not metadata data export is on.
				MovableComponent movableComponent = getCompositeMovePlan(fmwt2pBean);
				if (movableComponent != null) {
					mvCmpList.add(movableComponent);
				}
				// The MDM resolver component is added only when its file was actually written to
				// the archive.
				if(packageMdmUrlResolverFile(fmwt2pBean.getCopyArgumentBean().getSourceDomainLocation())){
					movableComponent =getMdmUrlResolverMovableComponent();
					if (movableComponent != null) {
						mvCmpList.add(movableComponent);
					}
				}
				// B2B, HW and BPM data are exported only when metadata data export is on;
				// otherwise the root holds at most the composite and MDM children.
				if(fmwt2pBean.getCopyArgumentBean().isMdsDataExport()){
					if (isB2BUI) {
						movableComponent = getB2BMovePlan(fmwt2pBean);
						if (movableComponent != null) {
							mvCmpList.add(movableComponent);
						}
					}
					// Adds no move plan child; it only writes archive entries and a component
					// property.
					this.getHWMovePlan(fmwt2pBean);
					if (WLSUtil.isApplicationPresentInDomain(SOAImplConstants.BPM_APP_NAME)) {
						// Exported to <TEMP_LOCATION>/soat2p/BPM and archived as soat2p/BPM, with
						// the SSL port chosen when validation connected over SSL.
						String bpmDir = T2PConstants.TEMP_LOCATION + File.separator + "soat2p" + File.separator + "BPM";
						new BPMExportImportUtility().exportBPMData(soaMServer.getListenAddress(), sslEnabled ? soaMServer.getSslPort() : soaMServer.getListenPort(),
								fmwt2pBean.getCopyArgumentBean().getDomainAdminUsername(), fmwt2pBean.getCopyArgumentBean().getDomainPassword(), bpmDir);
						this.addDirToRepository(bpmDir, "BPM");
					}
					return soaInfra;
				}else{
					SOALoggerUtil.logInfoId("CLONE-51047-INFO");
					return soaInfra;
				}
			} else {
				SOALoggerUtil.logInfoId("CLONE-51005-INFO");
				// Null rather than an empty list tells the caller there is no SOA component.
				return null;
			}
		} catch (Exception e) {
			e.printStackTrace();
			SOALoggerUtil.logErrorCauseActionId("CLONE-53013");
			throw new FMWT2PCopyConfigException(e);
		}
	}
	
	/**
	 * Adds one file under <srcId>/REPOSITORY/soat2p/<dirName>, for example soat2p/COMPOSITES for a
	 * SAR. A missing or empty file is logged and gives false without writing anything, so callers
	 * delete the source only on true.
	 */
	private final boolean addJARToRepository(String fileLoc, String dirName)throws Exception{
		if(FileUtil.isAFileAndNonZeroSize(fileLoc)){
			String sep = File.separator;
			String archiveEntryPoint =getActualSrcId()+sep+"REPOSITORY"+sep+"soat2p"+sep+dirName;
			JarUtil jar = new JarUtil();
			jar.addFileToJar(getJarOutputStream(), fileLoc, archiveEntryPoint);
			return true;
		}
		else {
			SOALoggerUtil.logInfoMessage("File  "+fileLoc+" is invalid");
			return false;
		}	
	}
	
	/**
	 * Same as addJARToRepository but without the soat2p segment, so configplans/composites lands
	 * at <srcId>/REPOSITORY/configplans/composites.
	 */
	private final boolean addJARToRepositoryOutSideSoa(String fileLoc, String dirName)throws Exception{
		if(FileUtil.isAFileAndNonZeroSize(fileLoc)){
			String sep = File.separator;
			String archiveEntryPoint =getActualSrcId()+sep+"REPOSITORY"+sep+dirName;
			JarUtil jar = new JarUtil();
			jar.addFileToJar(getJarOutputStream(), fileLoc, archiveEntryPoint);
			return true;
		}
		else {
			SOALoggerUtil.logInfoMessage("File  "+fileLoc+" is invalid");
			return false;
		}	
	}
	
	
	
	/**
	 * Adds a whole directory under <srcId>/REPOSITORY/soat2p/<archivedirName> with no existence
	 * check, and returns true whenever addDirToJar returns without throwing.
	 */
	private final boolean addDirToRepository(String dirLoc, String archivedirName)throws Exception{
			String sep = File.separator;
			String archiveEntryPoint =getActualSrcId()+sep+"REPOSITORY"+sep+"soat2p"+sep+archivedirName;
			JarUtil jar = new JarUtil();
			jar.addDirToJar(getJarOutputStream(), dirLoc, archiveEntryPoint);
			return true;
	}


	@Override
	public void doPostCopyConfig(FMWT2PCopyBean fmwt2pBean) {
		// Cleanup runs only for SOA domains; a failure to close the connector is ignored so that
		// the property reset still happens.
		if (isSOADomain) {
			SOALoggerUtil.logInfoId("CLONE-51001-INFO");
			if (connector != null) {
				try {
					closeMSRuntimeServerConnection();
				} catch (IOException e) {
				}
			}

			try {
				// These four keys are the standard JNDI provider URL, factory, principal and
				// credentials properties; clearing them keeps them from carrying into later
				// lookups in this JVM.
				System.clearProperty("java.naming.provider.url");
				System.clearProperty("java.naming.factory.initial");
				System.clearProperty("java.naming.security.principal");
				System.clearProperty("java.naming.security.credentials");

			} catch (Exception e) {
				e.printStackTrace();
				SOALoggerUtil.logTraceMessage("Exception while resetting system properties");

			}
		} else {
     		return;		}
	}

	/**
	 * Expects connector to be non-null; the only caller checks this first.
	 */
	private void closeMSRuntimeServerConnection() throws IOException {
		connector.close();

	}

	/**
	 * Lists the deployed composites, then adds one Composite<n> entry per composite whose SAR and
	 * config plan both exist, with read-only name, version and partition and a writable config
	 * plan path. It archives both files and returns null when the list is empty, or whatever was
	 * built so far when ignoreErrors suppresses a failure.
	 */
	private MovableComponent getCompositeMovePlan(FMWT2PCopyBean fmwT2PBean) throws FMWT2PCopyConfigException {
		MovableComponent movableComponent = null;
		try {
			SOACompositeUtility compositesUtil = new SOACompositeUtility(fmwT2PBean.getCopyArgumentBean()
					.getSourceMiddlewareHome(), runtimeConnection);
			// Config plan paths in the plan are written relative to this directory, the parent of
			// the move plan location.
			String tmpDir = new File(fmwT2PBean.getCopyArgumentBean().getMoveplanLocation()).getParent();
			// Same port rule as validation: a listen port of zero or less falls back to the SSL
			// port.
			int port = soaMServer.getListenPort();
			if(port <=0){
				port = soaMServer.getSslPort();
			}
			List<CompositeDataObject> compositesObj = compositesUtil.getCompositeNameVersionMap(tmpDir, soaMServer.getListenAddress(), 
					port, fmwT2PBean
					.getCopyArgumentBean().getDomainAdminUsername(), fmwT2PBean.getCopyArgumentBean()
					.getDomainPassword(),fmwT2PBean.getCopyArgumentBean().getDomainPasswordFile(), sslEnabled);
			if (compositesObj != null && compositesObj.size() > 0) {
				ObjectFactory jaxbFactory = new ObjectFactory();
				movableComponent = jaxbFactory.createMovableComponent();
				movableComponent.setComponentType("Composite");
				MoveDescriptor mvDesc = jaxbFactory.createMoveDescriptor();
				CompositeDataObject obj = null;
				for (int i = 0; i < compositesObj.size(); i++) {
					obj = compositesObj.get(i);
					String compositeName = obj.getCompositeName();
					String version = obj.getVersion();
					String sarLoc = compositesUtil.getSarLocation();
					String partition = obj.getPartition();
					// Files are named name_version_partition; a composite OrderFlow, version 1.0,
					// partition default gives OrderFlow_1.0_default.sar and
					// OrderFlow_1.0_default.xml.
					String sarFile = sarLoc + File.separator + compositeName + "_" + version+"_"+partition
							+ ".sar";
					String cPlanFile = compositesUtil.getConfigPlanLocation() + File.separator + compositeName + "_"
							+ version+"_"+partition + ".xml";
					// A composite missing either file is logged and skipped, but i still advances,
					// so ids can have gaps: skipping the second of three gives Composite1 and
					// Composite3.
					if (new File(sarFile).exists() && new File(cPlanFile).exists()) {
						ConfigProperty idProperty = new ConfigProperty();
						idProperty.setId("Composite" + (1 + i));
						SOALoggerUtil.logInfoId("CLONE-51020-INFO", compositeName);
						ConfigProperty compositeProperty = T2PMovePlanUtil.getReadOnlyConfigProperty(
								"Composite Name", compositeName, DataType.STRING);
						idProperty.getConfigProperty().add(compositeProperty);

						compositeProperty = T2PMovePlanUtil.getReadOnlyConfigProperty("Composite Version",
								version, DataType.STRING);
						idProperty.getConfigProperty().add(compositeProperty);
						
						compositeProperty = T2PMovePlanUtil.getReadOnlyConfigProperty("Partition",
								partition, DataType.STRING);
						idProperty.getConfigProperty().add(compositeProperty);

						// Records under the same name_version_partition key whether this is the
						// default revision, stored as the string true or false.
						fmwT2PBean.getComponentProperties().put((compositeName + "_" + version+"_"+partition), String.valueOf(obj.isDefault()));
						String cPlanRelativeLoc = T2PConfigUtil.getRelativePath(new File(tmpDir), new File(cPlanFile));
						compositeProperty = T2PMovePlanUtil.getWritableConfigProperty("Config Plan Location",
								cPlanRelativeLoc, DataType.STRING);
						idProperty.getConfigProperty().add(compositeProperty);
						mvDesc.getConfigProperty().add(idProperty);
						// The SAR is deleted only after it was archived; the config plan file
						// stays on disk either way.
						boolean result = this.addJARToRepository(sarFile, "COMPOSITES");
						this.addJARToRepositoryOutSideSoa(cPlanFile, "configplans"+File.separator+"composites");
						if(result){
							File f = new File(sarFile);
							f.delete();							
						}
					} else {
						SOALoggerUtil.logInfoId("CLONE-51060-INFO",compositeName);
					
					}

				}	
				movableComponent.setMoveDescriptor(mvDesc);
			} else {
				SOALoggerUtil.logInfoId("CLONE-51015-INFO");
			}

		} catch (Exception e) {
			SOALoggerUtil.logErrorCauseActionId("CLONE-53002");
			SOALoggerUtil.logTraceMessage(e.getMessage());
			// Throws unless ignoreErrors is exactly true, ignoring case; with the flag set, the
			// failure is only logged.
			if (System.getProperty("ignoreErrors") == null
					|| !System.getProperty("ignoreErrors").equalsIgnoreCase("true")) {
				throw new FMWT2PCopyConfigException(SOAResourceUtil.getMessage("CLONE-53002-ERR")+e.getMessage());
			} else {
				SOALoggerUtil.logInfoMessage("DEBUG : System Flag 'ignoreErrors' was set to 'true'. Continuing ....");
			}
		}
		return movableComponent;
	}

	/**
	 * Exports B2B data and turns delivery channels, profile identifiers and contacts, system
	 * parameters and the keystore into config groups of one B2B component, which is created by
	 * whichever part first has data. It then archives the export file and a runtime data XML. It
	 * returns null when the command-line check fails or nothing produced a group.
	 */
	private MovableComponent getB2BMovePlan(FMWT2PCopyBean fmwT2PBean) throws FMWT2PCopyConfigException {
		MovableComponent movableComponent = null;
		B2BExportImportUtility b2bUtil = new B2BExportImportUtility();
		CopyArgumentBean copyBean = fmwT2PBean.getCopyArgumentBean();
		try {
			SOALoggerUtil.logInfoId("CLONE-51016-INFO");
			// The port follows sslEnabled here, unlike getCompositeMovePlan, which tests the
			// listen port.
			int port = soaMServer.getListenPort();
			if (sslEnabled){
				port = soaMServer.getSslPort();
			}	
			// The UI being active is not enough; if the command-line interface does not answer,
			// B2B migration is skipped and isB2BUI is cleared.
			boolean b2bEJB = b2bUtil.isB2BCmdWorking(soaMServer.getListenAddress(), port, copyBean.getDomainAdminUsername(), copyBean.getDomainPassword(), sslEnabled);
			if(!b2bEJB){
				SOALoggerUtil.logTraceMessage("B2B-UI is Active But Cmd-line is inactive.So Skipping B2B Migration.");
				isB2BUI = false;
				return null;
			}
			
			b2bUtil.exportB2BData(soaMServer.getListenAddress(), port, copyBean.getDomainAdminUsername(), copyBean.getDomainPassword(), sslEnabled);
			String exportFile = b2bUtil.getExportFileLoc();
			List<Map> dChannels = b2bUtil.getB2BDeliveryChannels(exportFile);

			ObjectFactory jaxbFactory = new ObjectFactory();
			if (dChannels != null && dChannels.size() > 0) {
				List<B2BChannelInfo> resetPwdList = null;
				movableComponent = jaxbFactory.createMovableComponent();
				movableComponent.setComponentType("B2B");
				MoveDescriptor mvDesc = jaxbFactory.createMoveDescriptor();
				// Starts with one untyped group, which the first channel claims by setting its
				// type.
				ConfigGroup cfgGrp = jaxbFactory.createConfigGroup();
				mvDesc.getConfigGroup().add(cfgGrp);
				movableComponent.setMoveDescriptor(mvDesc);
				ConfigProperty b2bProperty = null;
				for (int i = 0; i < dChannels.size(); i++) {
					Map<String, String> channel = dChannels.get(i);

					if (channel != null) {

						ConfigProperty idProperty = new ConfigProperty();
						idProperty.setId("Channel" + (1 + i));
						Set parameters = channel.keySet();
						Iterator keys = parameters.iterator();
						String type = "";
						// The read-only Channel Name property takes its value from the Channel
						// Name Value key; the Channel Name key itself only feeds the jarentry
						// mapping below.
						String name = channel.get("Channel Name");
						String tradingPartnerName = channel.get("Trading Partner");
						String channelValue = channel.get("Channel Name Value");
						SOALoggerUtil.logTraceMessage("TRADING_PARTNER_VALUE:" + tradingPartnerName);
						SOALoggerUtil.logTraceMessage("B2B_CHANNEL_NAME:" + name);
						SOALoggerUtil.logTraceMessage("CHANNEL_NAME_VALUE:" + channelValue);
						b2bProperty = T2PMovePlanUtil.getReadOnlyConfigProperty("Channel Name", channelValue,
								DataType.STRING);
						idProperty.getConfigProperty().add(b2bProperty);
						b2bProperty = T2PMovePlanUtil.getReadOnlyConfigProperty("Trading Partner",
								tradingPartnerName, DataType.STRING);
						idProperty.getConfigProperty().add(b2bProperty);

						// Every key except Channel Name Value, Trading Partner, jarentry, Channel
						// Type and Listening or Delivery Channel becomes a writable property,
						// while the type is captured and used only after the loop, so key order
						// does not matter.
						while (keys.hasNext()) {
							String key = (String) keys.next();
							String value = channel.get(key);
							if (!key.equalsIgnoreCase("Channel Name Value")
									&& !key.equalsIgnoreCase("Trading Partner")) {
								if (key.equalsIgnoreCase("Channel Name")) {
									SOALoggerUtil.logInfoId("CLONE-51019-INFO", value);
									// Maps the channel's name to its jarentry value in the
									// component properties.
									fmwT2PBean.getComponentProperties().put(value, channel.get("jarentry"));
								} else if (key.equalsIgnoreCase("Channel Type")) {
									type = value;
								} else if (!key.equalsIgnoreCase("jarentry")
										&& !key.equalsIgnoreCase("Channel Type")
										&& !key.equalsIgnoreCase("Listening or Delivery Channel")) {
									// A key containing password, matched case-sensitively, gets an
									// empty password property so no secret is written, and
									// Channel<n> is mapped to its trading partner in the component
									// properties.
									if(key.contains("password")){
										b2bProperty = T2PMovePlanUtil.getPasswordConfigProperty(key,"", DataType.STRING);
										idProperty.getConfigProperty().add(b2bProperty);
										fmwT2PBean.getComponentProperties().put(
												"Channel" + (1 + i), tradingPartnerName);
									} else if (key.equalsIgnoreCase("Channel Name")) {
										
									} else {
										b2bProperty = T2PMovePlanUtil.getWritableConfigProperty(key, value, DataType.STRING);
										idProperty.getConfigProperty().add(b2bProperty);
									}
								}
							}

						}

						// Each channel joins the first group whose type matches ignoring case, or
						// claims the untyped group; types A, B, A put Channel1 and Channel3 in
						// group A and Channel2 in a new group B.
						List<ConfigGroup> groups = mvDesc.getConfigGroup();
						if (groups != null && groups.size() > 0) {
							boolean newType = true;
							for (ConfigGroup grp : groups) {
								if (grp.getType() == null || grp.getType().equals("")) {
									grp.setType(type);
									grp.getConfigProperty().add(idProperty);
									newType = false;
									break;
								} else if (grp.getType().equalsIgnoreCase(type)) {
									grp.getConfigProperty().add(idProperty);
									newType = false;
									break;
								}
							}

							if (newType) {
								ConfigGroup newGrp = jaxbFactory.createConfigGroup();
								mvDesc.getConfigGroup().add(newGrp);
								newGrp.setType(type);
								newGrp.getConfigProperty().add(idProperty);
							}
						}

					}

				}
			} else {
				SOALoggerUtil.logInfoId("CLONE-51017-INFO");
			}
			
			// Profile data is keyed by trading partner name; each value maps list names such as
			// Identifiers and contacts to lists of id, key and value nodes.
			Map<String, Map> profileData = b2bUtil.getProfileData(exportFile);
			ConfigGroup b2bIdentifierProp = null;
			// The B2B Identifiers group is created whenever any profile exists, even if no partner
			// has identifiers.
			if(profileData != null && profileData.size() > 0) {	
				 b2bIdentifierProp = jaxbFactory
						.createConfigGroup();
				b2bIdentifierProp.setType("B2B Identifiers");
			    Set set = profileData.entrySet();
			    for(Iterator it = set.iterator(); it.hasNext();) {
			 
			    	Map.Entry<String, Map> entry = (Map.Entry<String, Map>)it.next();
			    	String tpName = entry.getKey();
			    	SOALoggerUtil.logTraceMessage("Processing TP : "+tpName);
			    	ConfigProperty idProperty = null;
			    	Map<String, List> profData = entry.getValue();
			    	if (profData != null && profData.size() > 0) {
			    		List<B2BExportImportUtility.contactnIdnode> idNodeList = profData.get("Identifiers");
			    		if(idNodeList != null && idNodeList.size() > 0)
			    		{
			    			SOALoggerUtil.logTraceMessage("tp:"+tpName+" Identifiers Count : "+idNodeList.size());
			    			idProperty = new ConfigProperty();
			    			ConfigProperty  tpProperty = T2PMovePlanUtil.getReadOnlyConfigProperty("Trading Partner", tpName,
							DataType.STRING); 
			    			idProperty.getConfigProperty().add(tpProperty);
			    			Iterator<B2BExportImportUtility.contactnIdnode> idIt = idNodeList.iterator();
			    			while(idIt.hasNext()) {
			    				B2BExportImportUtility.contactnIdnode idNode = idIt.next();
			    				String id = idNode.id;
			    				String name = idNode.key;
			    				String value = idNode.value;
			    				// The property name is the display name looked up from the
			    				// identifier key; the node's id becomes the property id so the
			    				// value can be matched on import.
			    				String typeName = b2bUtil.typesIdentifiers.get(name);
			    				
			    				ConfigProperty idenProp = T2PMovePlanUtil.getWritableConfigProperty(typeName, value, DataType.STRING);
			    				idenProp.setId(id);
			    				idProperty.getConfigProperty().add(idenProp);
			    				SOALoggerUtil.logTraceMessage("config-Property:Idnetifier: id:"+id+" name:"+typeName+" value:"+value);
			    			}
			    		}
			    		
			    	}
			    	// Partners without identifiers add nothing to the group.
			    	if(idProperty != null ) {
			    		b2bIdentifierProp.getConfigProperty().add(idProperty);
			    	}
			    }
			}
			// Same create-or-append step used for every later group: the B2B component is created
			// here only when no channels were found.
			if(b2bIdentifierProp != null) {
				if(movableComponent == null)
				{
				movableComponent = jaxbFactory.createMovableComponent();
				movableComponent.setComponentType("B2B");
				MoveDescriptor mvDesc = jaxbFactory.createMoveDescriptor();
				movableComponent.setMoveDescriptor(mvDesc);
				mvDesc.getConfigGroup().add(b2bIdentifierProp);
				} else {
					movableComponent.getMoveDescriptor().getConfigGroup().add(b2bIdentifierProp);
				}
			}
				
			ConfigGroup b2bContactProp = null;
			if(profileData != null && profileData.size() > 0) {	
				b2bContactProp = jaxbFactory
						.createConfigGroup();
				b2bContactProp.setType("B2B Contacts Information");
			
			    Set set = profileData.entrySet();
			    for(Iterator it = set.iterator(); it.hasNext();) {
			 
			    	Map.Entry<String, Map> entry = (Map.Entry<String, Map>)it.next();
			    	String tpName = entry.getKey();
			    	SOALoggerUtil.logTraceMessage("Contact Details Processing for TP : "+tpName);
			    	Map<String, List> contactData = entry.getValue();
			    	
			    	if (contactData != null && contactData.size() > 0) {
			    		// Contacts are read under the lower-case key contacts, unlike Identifiers
			    		// above.
			    		List<B2BExportImportUtility.contactnIdnode> cNodeList = contactData.get("contacts");
			    		ConfigProperty idProperty = null;
			    		if( cNodeList != null && cNodeList.size() > 0)
			    		{	
			    			idProperty = new ConfigProperty();
			    		
			    			SOALoggerUtil.logTraceMessage("tp:"+tpName+" Contacts Count : "+cNodeList.size());
			    			ConfigProperty  tpProperty = T2PMovePlanUtil.getReadOnlyConfigProperty("Trading Partner", tpName,
							DataType.STRING); 
			    			idProperty.getConfigProperty().add(tpProperty);
			    			Iterator<B2BExportImportUtility.contactnIdnode> idIt = cNodeList.iterator();
			    			while(idIt.hasNext()) {
			    				B2BExportImportUtility.contactnIdnode cNode = idIt.next();
			    				String id = cNode.id;
			    				String name = cNode.key;
			    				String value = cNode.value;
			    				String ctName = b2bUtil.typesContacts.get(name);
			    				
			    				ConfigProperty contactProp = T2PMovePlanUtil.getWritableConfigProperty(ctName, value, DataType.STRING);
			    				contactProp.setId(id);
			    				idProperty.getConfigProperty().add(contactProp);
			    				SOALoggerUtil.logTraceMessage("config-Property:contact: id:"+id+" name:"+ctName+" value:"+value);
			    			}
			    			
			    			if(idProperty != null ) {
					    		b2bContactProp.getConfigProperty().add(idProperty);
					    	}
			    		}
			    		else {
			    		SOALoggerUtil.logTraceMessage("tp:"+tpName+" Contacts not available");
			    		}
			    		
			    	}
			    	
			    }
				}
			if(b2bContactProp != null) {
				if(movableComponent == null)
				{
				movableComponent = jaxbFactory.createMovableComponent();
				movableComponent.setComponentType("B2B");
				MoveDescriptor mvDesc = jaxbFactory.createMoveDescriptor();
				movableComponent.setMoveDescriptor(mvDesc);
				mvDesc.getConfigGroup().add(b2bContactProp);
				} else {
					movableComponent.getMoveDescriptor().getConfigGroup().add(b2bContactProp);
				}
			}
			
			/**
			 * begin: Code for Callout Directory
			 */
			ConfigProperty callOutDirProp = null;
			ConfigGroup b2bProps = null;
			// Callout, payload, SMTP and web service policy settings and the SSL key password
			// share one B2B System Parameters group, created by whichever setting is found first.
			String callOutDir = b2bUtil.getCallOutDir();
			if (StringUtil.isNotEmpty(callOutDir)) {
			      java.io.File callOutFile = new java.io.File(callOutDir);
			      if (callOutFile.exists()) {
			    		b2bProps = jaxbFactory
			  				.createConfigGroup();
			  			b2bProps.setType("B2B System Parameters");
			  			callOutDirProp = T2PMovePlanUtil.getWritableConfigProperty("Callout Directory", callOutDir, DataType.STRING);
			    		b2bProps.getConfigProperty().add(callOutDirProp);
			    		// The callout directory is archived as soat2p/B2B_CALLOUT_DIR only when it
			    		// is a readable directory; an existing non-directory still gets its
			    		// property.
			    		if((callOutFile.isDirectory()) && (callOutFile.canRead())){
			    		    boolean result = this.addDirToRepository(callOutDir, "B2B_CALLOUT_DIR");	
			    		    if(!result){
  							SOALoggerUtil.logTraceMessage("Could not archive Callout Directory");
			    		    }
			    		}
			      }
			   }
			/**
			 * End : Code for Callout Directory
			 */
			String payLoadDir = b2bUtil.getPayLoadDir();
			ConfigProperty payLoadDirProp = null;
			if (StringUtil.isNotEmpty(payLoadDir)) {
			      java.io.File payLoadDirFile = new java.io.File(payLoadDir);
			      // The payload directory must exist to be listed but, unlike the callout
			      // directory, is not archived.
			      if (payLoadDirFile.exists()) {
			    	   if(b2bProps == null){
			    		b2bProps = jaxbFactory
			  				.createConfigGroup();
			  			b2bProps.setType("B2B System Parameters");
			    	   }
				  			payLoadDirProp = T2PMovePlanUtil.getWritableConfigProperty("Large PayLoad Directory", payLoadDir, DataType.STRING);
				    		b2bProps.getConfigProperty().add(payLoadDirProp);
				    		SOALoggerUtil.logTraceMessage("PayLoad Dir:"+payLoadDir);
			    		}
			      }
			ConfigProperty smtpHostProp = null;
			String smtpHost = b2bUtil.getSmtpHost();
			if (StringUtil.isNotEmpty(smtpHost)) {
	    	   if(b2bProps == null){
	    		b2bProps = jaxbFactory
	  				.createConfigGroup();
	  			b2bProps.setType("B2B System Parameters");
	    	   }
  			smtpHostProp = T2PMovePlanUtil.getWritableConfigProperty("SMTP Host", smtpHost, DataType.STRING);
    		b2bProps.getConfigProperty().add(smtpHostProp);
    		SOALoggerUtil.logTraceMessage("SMTP Host:"+smtpHost);
			}
			String wsPolicy = b2bUtil.getWsPolicy();
			ConfigProperty wsPolicyProp = null;
			if (StringUtil.isNotEmpty(wsPolicy)) {
	    	   if(b2bProps == null){
	    		b2bProps = jaxbFactory
	  				.createConfigGroup();
	  			b2bProps.setType("B2B System Parameters");
	    	   }
  			wsPolicyProp = T2PMovePlanUtil.getWritableConfigProperty("Webservice policy", wsPolicy, DataType.STRING);
    		b2bProps.getConfigProperty().add(wsPolicyProp);
    		SOALoggerUtil.logTraceMessage("WS Policy:"+wsPolicy);
			}
			char[] sslPwd = b2bUtil.getSslPrivateKeyPwd();
			ConfigProperty sslPwdProp = null;
			// Only the presence of an SSL key password is recorded, as an empty password property.
			if (sslPwd != null && sslPwd.length > 0) {
	    	   if(b2bProps == null){
	    		b2bProps = jaxbFactory
	  				.createConfigGroup();
	  			b2bProps.setType("B2B System Parameters");
	    	   }
	    	   sslPwdProp = T2PMovePlanUtil.getPasswordConfigProperty("SSL Private Key Password", "", DataType.STRING);
	    	   b2bProps.getConfigProperty().add(sslPwdProp);
			}
	    		
			if(b2bProps != null) {
				if(movableComponent == null)
				{
				movableComponent = jaxbFactory.createMovableComponent();
				movableComponent.setComponentType("B2B");
				MoveDescriptor mvDesc = jaxbFactory.createMoveDescriptor();
				movableComponent.setMoveDescriptor(mvDesc);
				mvDesc.getConfigGroup().add(b2bProps);
				} else {
					movableComponent.getMoveDescriptor().getConfigGroup().add(b2bProps);
				}
			}
			
			ConfigProperty keyStoreLocProp = null;
			ConfigProperty keyStorePwdProp = null;
			ConfigGroup b2bkeystoreDetails = null;
			String keystoreLoc = b2bUtil.getKeyStoreLoc();
			SOALoggerUtil.logTraceMessage("B2B Keystore Location:"+keystoreLoc);
			// Any non-empty keystore location adds its own group with a writable location and an
			// empty password property.
			if(keystoreLoc != null && !"".equals(keystoreLoc))
			{
				String keystorePwd = "";
				b2bkeystoreDetails = jaxbFactory
						.createConfigGroup();
				b2bkeystoreDetails.setType("B2B Keystore Details");
				keyStoreLocProp = T2PMovePlanUtil.getWritableConfigProperty("Keystore Location", keystoreLoc, DataType.STRING);
				b2bkeystoreDetails.getConfigProperty().add(keyStoreLocProp);
				keyStorePwdProp = T2PMovePlanUtil.getPasswordConfigProperty("Keystore Password", "", DataType.STRING);
				b2bkeystoreDetails.getConfigProperty().add(keyStorePwdProp);
				if(movableComponent == null)
				{
					movableComponent = jaxbFactory.createMovableComponent();
					movableComponent.setComponentType("B2B");
					MoveDescriptor mvDesc = jaxbFactory.createMoveDescriptor();
					movableComponent.setMoveDescriptor(mvDesc);
					mvDesc.getConfigGroup().add(b2bkeystoreDetails);
				} else {
					movableComponent.getMoveDescriptor().getConfigGroup().add(b2bkeystoreDetails);
				}
				
			}
			
			
			
			SOALoggerUtil.logInfoId("CLONE-51018-INFO", exportFile);
			// The export file is deleted only after it was archived, and the runtime data XML
			// below follows the same rule.
			boolean result = this.addJARToRepository(exportFile, "B2B");
			if(result){
				File f = new File(exportFile);
				f.delete();							
			}
		   String runtimeXMLData = b2bUtil.createRuntimeDataXML(copyBean,soaMServer,sslEnabled);
		   boolean result1 = this.addJARToRepository(runtimeXMLData, "B2B");
			if(result1){
				File f = new File(runtimeXMLData);
				f.delete();							
			}
		} catch (Throwable  e) {
			e.printStackTrace();
			SOALoggerUtil.logErrorCauseActionId("CLONE-53003");
			if (System.getProperty("ignoreErrors") == null
					|| !System.getProperty("ignoreErrors").equalsIgnoreCase("true")) {
				throw new FMWT2PCopyConfigException(SOAResourceUtil.getMessage("CLONE-53003-ERR")+e.getMessage());
			} else {
				SOALoggerUtil.logInfoMessage("DEBUG : System Flag 'ignoreErrors' was set to 'true'. Continuing ....");
			}
		}
		return movableComponent;

	}

	
	/**
	 * Migrates HW data from the soa-infra server into a temporary directory, archives it as
	 * soat2p/HW and records the realm name. No move plan child is produced.
	 */
	private void getHWMovePlan(FMWT2PCopyBean fmwT2PBean)
					throws FMWT2PCopyConfigException {
		try{
			CopyArgumentBean cabean = fmwT2PBean.getCopyArgumentBean();
			HWExportImportUtility hw = new HWExportImportUtility (true);
			// The port follows sslEnabled, as in getB2BMovePlan.
			int port = soaMServer.getListenPort();
			if (sslEnabled){
				port = soaMServer.getSslPort();
			}
		    hw.migrateHWdata(soaMServer.getListenAddress(),	port, cabean.getDomainAdminUsername(), cabean.getDomainPassword(), cabean.getSourceMiddlewareHome(), this.soaOH, sslEnabled);
		    String dirLoc = hw.getHwTempLoc();
		    this.addDirToRepository(dirLoc, "HW");
			// Deletion is deferred to JVM exit, so the directory stays on disk for the rest of the
			// run.
			if (new File(dirLoc).exists()) {
				FileUtil.deleteDirOnExit(new File(dirLoc));
			}
			String realmName = hw.getRealmName();
			// Stored as RealmNameSOA; a failure before this line leaves the property unset.
			fmwT2PBean.getComponentProperties().put("RealmNameSOA", realmName);
		}catch (Exception  e){
			SOALoggerUtil.logErrorCauseActionId("CLONE-53004");
			SOALoggerUtil.logTraceMessage(e.getMessage());
			if (System.getProperty("ignoreErrors") == null
					|| !System.getProperty("ignoreErrors").equalsIgnoreCase("true")) {
				throw new FMWT2PCopyConfigException(SOAResourceUtil.getMessage("CLONE-53004-ERR")+e.getMessage());
			}else {
				SOALoggerUtil.logInfoMessage("DEBUG : System Flag 'ignoreErrors' was set to 'true'. Continuing ....");
			}	
		}

	}
	
	/**
	 * Generates and runs a Python script that logs in online with the password file and exports
	 * the soa-infra metadata documents from the soa-infra server to a temporary directory, then
	 * archives the result under soat2p/MDS. A non-zero exit code or an exception is only logged,
	 * so this never stops doCopyConfig.
	 */
	private void exportSOAConfigurationFromMDS(FMWT2PCopyBean fmwt2pBean ) {
		File pythonScript;
		try {
			StringBuffer str = new StringBuffer();
			str.append("\n");
			str.append(DomainConfigScriptGenerator.generateScriptImports());
			str.append("\n");
			String oraclecommonOH =fmwt2pBean.getCopyArgumentBean().getSourceMiddlewareHome() + File.separator
					+ "oracle_common";
			if (ServerStartUtility.isWindows()) {
				// Makes the path fit for a single-quoted Python string: C:/mw/oracle_common
				// becomes C:\mw\oracle_common, then C:\\mw\\oracle_common, and any run of four
				// backslashes left from an already doubled input is collapsed back to two.
				oraclecommonOH = oraclecommonOH.replace("/", "\\");
				oraclecommonOH = oraclecommonOH.replace("\\", "\\\\");
				oraclecommonOH = oraclecommonOH.replace("\\\\\\\\", "\\\\");
			}
			str.append(DomainConfigScriptGenerator.getPasswordUtil(oraclecommonOH));
			str.append("\n");
			String protocol = J2EEUtil.getProtocol();

			str.append(DomainConfigScriptGenerator.getMainFlowOnline_PasswordFile(fmwt2pBean.getCopyArgumentBean()
					.getDomainAdminUsername(), fmwt2pBean.getCopyArgumentBean().getDomainPasswordFile(), protocol
					+ "://"
					+ fmwt2pBean.getCopyArgumentBean().getDomainHostname()
					+ ":"
					+ fmwt2pBean.getCopyArgumentBean().getDomainPort()));
			str.append("\n");
			String exportLoc = T2PConstants.TEMP_LOCATION + File.separator + "soat2p"
					+ File.separator + "soa_shared_docs";
			if (ServerStartUtility.isWindows()) {
				exportLoc = exportLoc.replace("/", "\\");
				exportLoc = exportLoc.replace("\\", "\\\\");
				exportLoc = exportLoc.replace("\\\\\\\\", "\\\\");
			}
			// Exports only the deployed composite, configuration, shared and apps trees, excluding
			// seeded documents, to the escaped export location.
			str.append("exportMetadata('soa-infra','" + this.soaMServer.getServerName()
					+ "','" + exportLoc + "',remote='true'" + ",excludeSeededDocs='true',docs='"
					+ "/deployed-composites/**,/soa/configuration/**,/soa/shared/**,/apps/**" + "')");
			str.append("\n");
			str.append(DomainConfigScriptGenerator.exit());
			pythonScript = DomainConfigScriptGenerator.createPyScript(str);
			WLSTCommandUtil wlstUtil = new WLSTCommandUtil();
			// The script is run with the oracle_common home built above; exit code 0 is the only
			// case that leads to archiving.
			int returnValue = wlstUtil.executePyScript(oraclecommonOH, pythonScript);
			if (returnValue != 0) {
				SOALoggerUtil.logSevereMessage("CLONE-53500-SVR");
			} else {
				this.addJARToRepository(exportLoc, "MDS");
			}
		} catch (Exception e) {
			e.printStackTrace();
			SOALoggerUtil.logSevereMessage("CLONE-53500-SVR");
		}

	}
	
	/**
	 * Looks for the MDM resolver file at a fixed relative path under the source domain and
	 * archives it into configplans/composites. Returns true only when the file was written, and
	 * logs and returns false on any exception.
	 */
	private boolean packageMdmUrlResolverFile(String sourceDomainHome){
		boolean success = false;
		String configFileLoc = sourceDomainHome+File.separator+SOAImplConstants.MDM_URL_RESOLVER_XML_REL_FILE_PATH;
		try{
		if(FileUtil.isAFileAndNonZeroSize(configFileLoc)){
			success = this.addJARToRepositoryOutSideSoa(configFileLoc, "configplans"+File.separator+"composites");
		} else {
			SOALoggerUtil.logTraceMessage("Unable locate the file "+configFileLoc+". Check whether the file exists.");
		}
	} catch(Exception e){
		e.printStackTrace();
		SOALoggerUtil.logTraceMessage("Unable to add the file "+configFileLoc);
	}
	return success;
   }

	/**
	 * Builds a component whose single writable property gives the resolver file location as
	 * composites/mdm-url-resolver.xml, with File.separator between the parts.
	 */
	private  MovableComponent  getMdmUrlResolverMovableComponent(){
		 ObjectFactory jaxbFactory = new ObjectFactory();
		 MovableComponent movableComponent = jaxbFactory.createMovableComponent();
		 movableComponent.setComponentType("MDM Url Resolver");
		 MoveDescriptor mvDesc = jaxbFactory.createMoveDescriptor();
		 movableComponent.setMoveDescriptor(mvDesc);
		 String loc = "composites"+File.separator+"mdm-url-resolver.xml";
		 ConfigProperty cfgPrp = T2PMovePlanUtil.getWritableConfigProperty("MDM Url Resolver File Location", loc, DataType.STRING);
		 mvDesc.getConfigProperty().add(cfgPrp);
		 return movableComponent;
	}
	
	/**
	 * Reads the JDBC settings of the mds-soa datasource from the source domain, opens the
	 * soa-infra partition in the database metadata repository and dumps it to
	 * <TEMP_LOCATION>/soat2p/MDS/soa-infra-partition.zip. The dump is then archived under
	 * soat2p/MDS, and any failure is rethrown unchecked.
	 */
	private void cloneMDSPartition(FMWT2PCopyBean fmwt2pBean){
		File tmpFile = null;
		try{
		DBConnection conn = ConnectionHelper.getDBConnectionByDatasource(fmwt2pBean.getCopyArgumentBean().getSourceDomainLocation(), "mds-soa");
		String userName = conn.getUsername();
		String password = conn.getPassword();
		String jdbcURL = conn.getURL();
		MetadataRepository metadataRepository = new DBMetadataRepository(userName, password, jdbcURL);
		MetadataStoreManagement msmgmt = metadataRepository.getMetadataStoreManagement("soa-infra");
		String exportBaseLoc = T2PConstants.TEMP_LOCATION+File.separator+"soat2p"+File.separator+"MDS";
		String exportLoc = exportBaseLoc+File.separator+"soa-infra-partition.zip";
		tmpFile = new File(exportBaseLoc);
		// The dump's directory has to exist before FileOutputStream can create the zip inside it.
		tmpFile.mkdirs();
		MetadataStoreManagementVersionSupport msMgmtVerSupport = msmgmt.getVersionSupport();
		// The stream is closed when this block ends, before the zip is archived, so the whole dump
		// is in the file by the time it is read.
		try (FileOutputStream fileOutputStream= new FileOutputStream(exportLoc)) {
			msMgmtVerSupport.dumpMetadata(fileOutputStream);
		}
		addJARToRepository(exportLoc, "MDS");
		} catch(Exception e){
			// Wrapped unchecked because the method declares no exceptions; doCopyConfig catches it
			// and turns it into FMWT2PCopyConfigException.
			throw new RuntimeException(e);
		}
		finally {
			// Runs on success and failure alike, removing the export directory only when
			// File.delete can.
			if(tmpFile != null && tmpFile.exists())
				tmpFile.delete();
		}
	}
}
