/*
 * Restores a copied SOA setup into a target domain during the paste phase, through
 * doPrePasteConfig, doPasteConfig and doPostPasteConfig called in that order. The pre step detects
 * soa-infra and b2bui, starts the SOA managed server and stores the server, the SSL choice and a
 * static runtime MBean connection in fields that the later steps read. doPasteConfig extracts the
 * archive's soat2p tree, restores the MDS partition, rewrites deployed-composite labels and times,
 * imports MDS documents through a generated WLST script, restarts the server, deploys workflow
 * composites and imports workflow, BPM and B2B data. The post step stops the server.
 */
package oracle.as.t2p.plugin.soa.impl;

import com.oracle.cie.domain.jdbc.ConnectionHelper;
import com.oracle.cie.domain.jdbc.DBConnection;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.openmbean.CompositeData;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import oracle.as.t2p.framework.util.PasswordUtil;
import oracle.as.t2p.plugin.soa.bean.CompositeDataObject;
import oracle.as.t2p.plugin.soa.bpmimpl.BPMExportImportUtility;
import oracle.as.t2p.plugin.soa.constants.SOAImplConstants;
import oracle.as.t2p.plugin.soa.soainfraimpl.B2BExportImportUtility;
import oracle.as.t2p.plugin.soa.soainfraimpl.HWExportImportUtility;
import oracle.as.t2p.plugin.soa.soainfraimpl.SOACompositeUtility;
import oracle.as.t2p.plugin.soa.util.RegexRewriter;
import oracle.as.t2p.plugin.soa.util.SOALoggerUtil;
import oracle.as.t2p.plugin.soa.util.SOAResourceUtil;
import oracle.as.t2p.plugin.soa.util.ZipUtil;
import oracle.as.t2p.sdk.constant.T2PConstants;
import oracle.as.t2p.sdk.model.bean.FMWT2PPasteBean;
import oracle.as.t2p.sdk.model.bean.PasteArgumentBean;
import oracle.as.t2p.sdk.model.bean.ServerBean;
import oracle.as.t2p.sdk.model.exception.FMWT2PCopyConfigException;
import oracle.as.t2p.sdk.model.exception.FMWT2PPasteConfigException;
import oracle.as.t2p.sdk.model.interfaces.FMWT2PPasteConfig;
import oracle.as.t2p.sdk.model.jaxb.moveplan.ConfigGroup;
import oracle.as.t2p.sdk.model.jaxb.moveplan.ConfigProperty;
import oracle.as.t2p.sdk.model.jaxb.moveplan.MovableComponent;
import oracle.as.t2p.sdk.model.jaxb.moveplan.MoveDescriptor;
import oracle.as.t2p.sdk.model.jaxb.moveplan.MovePlan;
import oracle.as.t2p.sdk.util.DomainConfigScriptGenerator;
import oracle.as.t2p.sdk.util.FileUtil;
import oracle.as.t2p.sdk.util.J2EEUtil;
import oracle.as.t2p.sdk.util.JarUtil;
import oracle.as.t2p.sdk.util.ServerStartUtility;
import oracle.as.t2p.sdk.util.StringUtil;
import oracle.as.t2p.sdk.util.T2PUtil;
import oracle.as.t2p.sdk.util.T2PValidationUtil;
import oracle.as.t2p.sdk.util.WLSTCommandUtil;
import oracle.as.t2p.sdk.util.WLSUtil;
import oracle.mds.persistence.MetadataRepository;
import oracle.mds.persistence.stores.db.DBMetadataRepository;

/**
 * Paste plugin whose instance fields carry state from doPrePasteConfig into doPasteConfig and
 * doPostPasteConfig, so the same instance must serve all three phases; every move plan lookup goes
 * through getMovableComponent.
 */
public class SOAPasteConfigImpl extends FMWT2PPasteConfig {

    /**
     * Product directory taken from the paste bean, set only when soa-infra is found; a null value
     * aborts the pre step, and doPasteConfig passes it to the human workflow import.
     */
    private String soaOH;
    /**
     * Static, so it is shared by every instance in the JVM. doPrePasteConfig replaces it up to
     * three times and leaves it pointing at the SOA managed server's own runtime on its listen or
     * SSL port; the composite utility and isSOAPlatformReady use that last connection.
     */
    private static MBeanServerConnection runtimeConnection = null;
    /**
     * Server that hosts soa-infra; stays null when the domain lacks soa-infra or no hosting server
     * is returned. doPasteConfig and doPostPasteConfig read its name and ports whenever
     * isSOADomain is true.
     */
    ServerBean soaMServer = null;
    /**
     * Gate for doPasteConfig and doPostPasteConfig; set only when the first runtime connection is
     * non-null, so on a fresh instance a failed connection leaves it false and both later phases
     * do nothing.
     */
    private boolean isSOADomain = false;
    /**
     * When false, doPasteConfig returns right after the BPM import and no B2B data is touched.
     */
    private boolean isB2BUI = false;
    /**
     * Holds the configured listen address, or the empty string when none is set; the "localhost"
     * fallback is written only into the server bean, not here.
     */
    private String msListenAddress;
    /**
     * Raised in doPrePasteConfig when the plain listen port is not positive; every later port
     * choice and every import call that takes an SSL flag reads it.
     */
    boolean sslEnabled = false;

    /**
     * Paste validation; only logs that it was invoked.
     *
     * @param fmwClonerBean The paste bean instance
     */
    public void doPasteConfigValidation(FMWT2PPasteBean fmwClonerBean) {
        SOALoggerUtil.logInfoId("CLONE-51025-INFO");
    }

    /**
     * Detects whether the domain hosts soa-infra and b2bui, starts the SOA
     * managed server and connects to its runtime MBean server.
     *
     * @param fmwt2pBean The paste bean instance
     * @throws FMWT2PPasteConfigException
     */
    public void doPrePasteConfig(FMWT2PPasteBean fmwt2pBean) throws FMWT2PPasteConfigException {
        SOALoggerUtil.logInfoId("CLONE-51026-INFO");
        try {
            PasteArgumentBean pasteBean = fmwt2pBean.getPasteArgumentBean();
            // First connection goes to the admin host and port from the paste arguments; the two
            // application checks below run only when it is non-null, otherwise both flags keep
            // their previous values.
            runtimeConnection = WLSUtil.getRunTimeMBeanServerConnection(pasteBean.getDomainHostname(), pasteBean.getDomainPort(), pasteBean.getDomainAdminUsername(), pasteBean.getDomainPassword());
            if (null != runtimeConnection) {
                if (WLSUtil.isApplicationPresentInDomain("soa-infra")) {
                    isSOADomain = true;
                } else {
                    isSOADomain = false;
                }
                if (WLSUtil.isApplicationPresentInDomain("b2bui")) {
                    isB2BUI = true;
                } else {
                    isB2BUI = false;
                }
            }
            // Logs the detection result before any server work, so the log shows it even when a
            // later step fails.
            SOALoggerUtil.logInfoId("CLONE-51000-INFO", new Object[]{Boolean.valueOf(isSOADomain)});
            // The admin server name decides below whether the SOA server must be started here and
            // is compared again in doPostPasteConfig.
            String adminServerName = J2EEUtil.getAdminServerName();
            if (isSOADomain) {
                soaOH = fmwt2pBean.getProductDirectory();
                SOALoggerUtil.logInfoId("CLONE-51004-INFO", new Object[]{soaOH});
                // A missing product directory ends the pre step; the copy-config exception thrown
                // here is caught by the outer handler and rethrown as a paste exception carrying
                // only its message.
                if (soaOH == null) {
                    SOALoggerUtil.logErrorCauseActionId("CLONE-53000");
                    throw new FMWT2PCopyConfigException(SOAResourceUtil.getMessage("CLONE-53000-CAUSE"));
                }

                // When no server hosts soa-infra the whole start and reconnect block is skipped
                // and soaMServer stays null.
                soaMServer = WLSUtil.getManagedServer("soa-infra");
                if (soaMServer != null) {
                    soaMServer.print();
                    String configuredAddress = soaMServer.getListenAddress();
                    // Null and empty both count as unset; for example a configured "" gives
                    // msListenAddress "" while the bean is set to "localhost" just below.
                    msListenAddress = (configuredAddress == null || configuredAddress.length() == 0) ? "" : configuredAddress;

                    String listenAddress = (configuredAddress == null || configuredAddress.length() == 0) ? "localhost" : configuredAddress;
                    soaMServer.setListenAddress(listenAddress);
                    // Port chosen here is the one used for the final managed-server connection;
                    // doPasteConfig repeats the same choice from the bean and sslEnabled.
                    int port = soaMServer.getListenPort();
                    // A non-positive listen port means no plain listener. The SSL port is used,
                    // and sslEnabled is raised for all later calls. doPasteConfig recomputes the
                    // same SSL port in this case.
                    if (port <= 0) {
                        port = soaMServer.getSslPort();
                        sslEnabled = true;
                    }
                    // When soa-infra runs on the admin server no start is issued, because that
                    // server already answers the connection made above.
                    if (!soaMServer.getServerName().equalsIgnoreCase(adminServerName)) {
                        ServerStartUtility.startManagedServer(soaMServer.getServerName());
                    }

                    // A fresh admin-level connection is opened after the start request and is what
                    // the activity polling below queries.
                    runtimeConnection = WLSUtil.getRunTimeMBeanServerConnection(pasteBean.getDomainHostname(), pasteBean.getDomainPort(), pasteBean.getDomainAdminUsername(), pasteBean.getDomainPassword());

                    // Polling allows at most 20 checks in the loop with 5 s sleeps between them:
                    // checks 1 to 19 each fail and sleep, check 20 ends the loop, so the wait is
                    // at most 19 × 5 s = 95 s before the final check below.
                    int timeOutTries = 20;
                    int tries = 1;
                    while (!WLSUtil.isApplicationActive(runtimeConnection, "soa-infra", soaMServer.getServerName()) && tries < timeOutTries) {
                        Thread.sleep(5000);
                        tries++;
                    }
                    // One more check after the loop; if soa-infra is still not active the pre step
                    // fails with a copy-config exception that the outer handler rewraps.
                    if (!WLSUtil.isApplicationActive(runtimeConnection, "soa-infra", soaMServer.getServerName())) {
                        SOALoggerUtil.logErrorCauseActionId("CLONE-53012");
                        throw new FMWT2PCopyConfigException(SOAResourceUtil.getMessage("CLONE-53012-CAUSE"));
                    }

                    SOALoggerUtil.logTraceMessage("Hostname for server " + soaMServer.getServerName() + " is " + ServerStartUtility.getServerHostNameByServerName(soaMServer.getServerName()));
                    // Last connection goes straight to the managed server's host, resolved from
                    // its name, on the listen or SSL port chosen above; this replaces the
                    // admin-level connection in the static field.
                    runtimeConnection = WLSUtil.getManagedServerRuntimeServerConnection(ServerStartUtility.getServerHostNameByServerName(soaMServer.getServerName()), port, pasteBean.getDomainAdminUsername(), pasteBean.getDomainPassword());
                    if (soaMServer.getServerName().equalsIgnoreCase(adminServerName)) {
                        SOALoggerUtil.logTraceId("CLONE-52000-TRC");
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            SOALoggerUtil.logErrorCauseActionId("CLONE-53014");
            throw new FMWT2PPasteConfigException(e.getMessage());
        }
    }

    /**
     * Restores the SOA configuration (MDS, composites, human workflow and B2B data)
     * from the archive into the target domain.
     *
     * @param fmwt2pBean The paste bean instance
     * @throws FMWT2PPasteConfigException
     */
    public void doPasteConfig(FMWT2PPasteBean fmwt2pBean) throws FMWT2PPasteConfigException {

        // Here the ignoreErrors property is only reported; the composite helpers check it again,
        // and only a case-insensitive "true" turns their failures into log lines instead of
        // exceptions.
        if (System.getProperty("ignoreErrors") != null) {
            if (System.getProperty("ignoreErrors").equalsIgnoreCase("true")) {
                SOALoggerUtil.logInfoMessage("DEBUG : System Flag 'ignoreErrors' is set to 'true'.");
            }
        }
        SOALoggerUtil.logInfoId("CLONE-51027-INFO");
        // Without soa-infra detected in the pre step the method logs its start message and returns
        // having done nothing.
        if (isSOADomain) {
            try {
               
                // Stays null when retargetMdsDocs finds no exported documents;
                // importSOAConfigurationToMDS then writes no createMetadataLabel lines.
                List<String> mdsLabels=null;
               
                // Computed once, as an xsd:dateTime lexical string with the local zone offset, so
                // every deployedTime attribute rewritten later carries the same value.
                String deploymentTime = getNewDeploymentTime();
                
                // Working folder under the framework temp location; the MDS, COMPOSITES, BPM, B2B
                // and B2B_CALLOUT_DIR paths used below all hang off it.
                String targetLoc = T2PConstants.TEMP_LOCATION + File.separator + "soat2p";
                SOALoggerUtil.logInfoId("CLONE-51028-INFO");
                // The boolean result is not checked; each later step tests for its own input file
                // or folder and skips its work when that is missing.
                extractSOAT2PDirFromRepository(fmwt2pBean.getPasteArgumentBean().getArchiveLocation(), targetLoc);

                    // The partition is deleted and restored before the patched documents are
                    // imported, so the import lands on top of the restored partition instead of
                    // being wiped by the restore; the MDM resolver file is copied in the same
                    // early phase.
                    restoreMDSPartition(fmwt2pBean, targetLoc);
                    copyUpdatedMdmUrlResolverFile(fmwt2pBean);
                
                    // Blocks until the platform reports ready or throws; the boolean result is not
                    // needed because a not-ready platform always ends in an exception.
                    isSOAPlatformReady(runtimeConnection);
               
                    // Descriptors carry each composite's resolved config plan, which
                    // retargetMdsDocs applies to the unzipped documents.
                    List<CompositeDataObject> listCompositeDataObjects=getCompositeDataObjects(fmwt2pBean, targetLoc);
               
                    mdsLabels=retargetMdsDocs(fmwt2pBean, listCompositeDataObjects, targetLoc, deploymentTime);
                   
                    // Left empty, so the generated script contains no deleteMetadata calls.
                    List<String> listMetadataToDelete = new ArrayList<String>();
                    SOALoggerUtil.logInfoId("CLONE-51063-INFO");
                    importSOAConfigurationToMDS(fmwt2pBean, targetLoc, mdsLabels, listMetadataToDelete);

                // Same port rule as the pre step: plain listen port, or the SSL port when
                // sslEnabled was raised there.
                int port = soaMServer.getListenPort();

                if (sslEnabled) {
                    port = soaMServer.getSslPort();
                }

                SOALoggerUtil.logTraceMessage("Hostname for server " + soaMServer.getServerName() + " is " + ServerStartUtility.getServerHostNameByServerName(soaMServer.getServerName()));

                // Host resolved from the server name is used for the workflow, BPM and B2B imports
                // below.
                String soa_server_hostname = ServerStartUtility.getServerHostNameByServerName(soaMServer.getServerName());

                PasteArgumentBean pasteBean = fmwt2pBean.getPasteArgumentBean();
                // Stop, 1 s pause, start; any exception from this restart is logged at info level
                // and swallowed, so the paste continues even when the restart fails.
                try{
                	SOALoggerUtil.logInfoMessage("Stopping SOA Managed Server before HW Import");
					ServerStartUtility.stopManagedServer(soaMServer.getServerName());
					Thread.sleep(1000);
					SOALoggerUtil.logInfoMessage("Starting SOA Managed Server before HW Import");
					ServerStartUtility.startManagedServer(soaMServer.getServerName());
					SOALoggerUtil.logInfoMessage("Starting SOA Managed Server Started");
                }catch (Exception exp) {
                	SOALoggerUtil.logInfoMessage("Stop-Starting SOA Managed Server - Exception");
				}
                SOALoggerUtil.logInfoMessage("wait until soa infra is ready");
                // A fixed 30 s pause rather than a readiness check; composite deployment follows
                // directly after it.
                Thread.sleep(30*1000);
                SOALoggerUtil.logInfoMessage("import composites (HWF composites)");
                // Only composites whose patched composite.xml declares a human task workflow
                // implementation are deployed here.
                deployComposites(fmwt2pBean, targetLoc);
                SOALoggerUtil.logInfoId("CLONE-51031-INFO");
                // Realm defaults to "jazn.com"; a RealmNameSOA component property overrides it
                // both on the utility and in the realm argument passed to importHWData.
                HWExportImportUtility hwUtil = new HWExportImportUtility(false);
                String realmName = "jazn.com";
                if (fmwt2pBean.getComponentProperties().containsKey("RealmNameSOA")) {
                    realmName = fmwt2pBean.getComponentProperties().get("RealmNameSOA");
                    hwUtil.setRealmName(realmName);
                }
               
                
                hwUtil.importHWData(soa_server_hostname, port, pasteBean.getDomainAdminUsername(), pasteBean.getDomainPassword(),
                                    pasteBean.getTargetMiddlewareHome(), soaOH, realmName, sslEnabled);
                // BPM data is read from the BPM folder of the extracted working tree, on the same
                // host and port as the workflow import.
                new BPMExportImportUtility().importBPMData(soa_server_hostname, port, pasteBean.getDomainAdminUsername(), pasteBean.getDomainPassword(),
                                                           targetLoc + File.separator + "BPM");

                // Without b2bui deployed the method returns here, after composites, workflow and
                // BPM data are already imported.
                if (!isB2BUI) {
                    SOALoggerUtil.logWarningMessage("B2B-UI is not deployed.");
                    return;
                }

                //B2B Instance metadata restore
                SOALoggerUtil.logInfoId("CLONE-51039-INFO");
                B2BExportImportUtility b2bUtil = new B2BExportImportUtility();

                String exportFile = targetLoc + File.separator + "B2B" + File.separator + "b2bexport.jar";
                
                // B2B work runs only when the archive supplied b2bexport.jar; existing B2B data on
                // the target is purged first, then the import replaces it.
                if (new File(exportFile).exists()) {

                    b2bUtil.purgeB2BData(soa_server_hostname, port, pasteBean.getDomainAdminUsername(), pasteBean.getDomainPassword(), sslEnabled);

                    // Both values come from the move plan's "B2B System Parameters" group and are
                    // null when the group or property is absent, which skips their blocks.
                    String callOutDir = getB2BSystemProperty(fmwt2pBean, "Callout Directory");
                    String payLoadDir = getB2BSystemProperty(fmwt2pBean, "Large PayLoad Directory");

                    // The payload directory is handed to the utility even if creating it fails;
                    // only an exception is logged, with the CLONE-53029 id, and the paste goes on.
                    if (StringUtil.isNotEmpty(payLoadDir)) {
                        SOALoggerUtil.logTraceMessage("PayLoad Directory = " + payLoadDir);

                        b2bUtil.setPayLoadDir(payLoadDir);

                        //Create directory if it does not exists
                        try {
                            SOALoggerUtil.logTraceMessage("If  PayLoad Directory is not existing create empty directory");
                            if (!new File(payLoadDir).exists()) {
                                new File(payLoadDir).mkdirs();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            SOALoggerUtil.logErrorCauseActionId("CLONE-53029", null, new Object[]{payLoadDir}, null);
                        }
                    }

                    if (StringUtil.isNotEmpty(callOutDir)) {
                        SOALoggerUtil.logTraceMessage("Callout Directory = " + callOutDir);
                        b2bUtil.setCallOutDir(callOutDir);


                        // Callout files are copied from the archive's B2B_CALLOUT_DIR only when
                        // that folder was extracted; a false copy result or an exception is logged
                        // and not rethrown.
                        String srcCallOutDirFile = targetLoc + File.separator + "B2B_CALLOUT_DIR";
                        FileUtil fUtil = new FileUtil();
                        try {
                            if (new File(srcCallOutDirFile).exists()) {
                                boolean copy = fUtil.copyDir(new File(srcCallOutDirFile), new File(callOutDir), true);
                                if (!copy) {
                                    SOALoggerUtil.logErrorCauseActionId("CLONE-53029", null, new Object[]{callOutDir}, null);
                                }
                            }
                        } catch (Exception e) {

                            e.printStackTrace();
                            SOALoggerUtil.logErrorCauseActionId("CLONE-53029", null, new Object[]{callOutDir}, null);
                        }
                    }

                    String smtpHost = getB2BSystemProperty(fmwt2pBean, "SMTP Host");
                    if (StringUtil.isNotEmpty(smtpHost)) {
                        SOALoggerUtil.logTraceMessage("SMTP Host = " + smtpHost);
                        b2bUtil.setSmtpHost(smtpHost);
                    }

                    String wsPolicy = getB2BSystemProperty(fmwt2pBean, "Webservice policy");
                    if (StringUtil.isNotEmpty(wsPolicy)) {
                        SOALoggerUtil.logTraceMessage("WS Policy = " + wsPolicy);
                        b2bUtil.setWsPolicy(wsPolicy);
                    }


                    // The value is the path of a password file, not the password; an invalid file
                    // ends the whole paste through the outer handler, and the extracted password
                    // is kept as a char array.
                    String sslPwd = getB2BSystemProperty(fmwt2pBean, "SSL Private Key Password");
                    if (StringUtil.isNotEmpty(sslPwd)) {
                        boolean isPasswordFile = T2PValidationUtil.validatePasswordFile("SSL Private Key Password", sslPwd);
                        if (!isPasswordFile) {
                            SOALoggerUtil.logErrorCauseActionId("CLONE-53028", null, new Object[]{"SSL Private Key Password", sslPwd}, null);
                            throw new Exception(SOAResourceUtil.getMessage("CLONE-53028-ERR"));

                        }
                        char[] password = PasswordUtil.extractPasswordFromFile(sslPwd, "SSL Private Key Password").toCharArray();
                        b2bUtil.setSslPrivateKeyPwd(password);
                        SOALoggerUtil.logTraceMessage("B2B SSL Private Key Password File= " + sslPwd);
                    }

                    // Keystore location must be non-empty before any keystore setting is applied;
                    // the password is optional but, when present, must also be a valid password
                    // file.
                    Map<String, String> keyStoreDetailsMap = getB2BKeyStore(fmwt2pBean);
                    String keySLoc = keyStoreDetailsMap.get("Keystore Location");
                    if ((null != keySLoc) && (!"".equals(keySLoc))) {
                        b2bUtil.setKeyStoreLoc(keySLoc);
                        String keySPwd = keyStoreDetailsMap.get("Keystore Password");
                        if (StringUtil.isNotEmpty(keySPwd)) {
                            boolean isPasswordFile = T2PValidationUtil.validatePasswordFile("Keystore Password", keySPwd);
                            if (!isPasswordFile) {
                                SOALoggerUtil.logErrorCauseActionId("CLONE-53028", null, new Object[]{"Keystore Password", keySPwd}, null);
                                throw new Exception(SOAResourceUtil.getMessage("CLONE-53028-ERR"));
                            }
                            char[] password = PasswordUtil.extractPasswordFromFile(keySPwd, "Keystore Password").toCharArray();
                            b2bUtil.setKeyStorePwd(password);
                        }
                        SOALoggerUtil.logTraceMessage("B2B KeyStore Loc = " + b2bUtil.getKeyStoreLoc());
                    }

                    // Map keys are "Identifiers" and "contacts", each mapping a trading partner
                    // name to its list of id, name and value nodes.
                    Map<String, Map> profileMap = getProfileInfoForUpdate(fmwt2pBean);
                    SOALoggerUtil.logTraceMessage("Print ProfileMap " + profileMap);

                    // Each call returns a path that replaces exportFile, so the system-parameter
                    // step works on the trading-partner step's output and the import below uses
                    // the result of both.
                    exportFile = b2bUtil.setTPInfo(exportFile, getB2BDeliveryChannelsInfo(fmwt2pBean), profileMap, T2PConstants.TEMP_LOCATION);
                    exportFile = b2bUtil.setSystemParametersAndKeyStore(exportFile, T2PConstants.TEMP_LOCATION);

                    b2bUtil.importB2BData(soa_server_hostname, port, pasteBean.getDomainAdminUsername(), pasteBean.getDomainPassword(), exportFile, sslEnabled);

                    //enable the b2b runtime tab data
                    String runtimeXMLfile = targetLoc + File.separator + "B2B" + File.separator + SOAImplConstants.B2B_FILE_RUNTIMEDATAXML;
                    // Runtime data is enabled only when its XML file came with the archive;
                    // otherwise a warning is logged and the paste ends normally.
                    if (new File(runtimeXMLfile).exists()) {
                        b2bUtil.enableB2BRuntimeData(soa_server_hostname, port, pasteBean, runtimeXMLfile, sslEnabled);
                    } else {
                        SOALoggerUtil.logWarningMessage("No B2B Runtime Data Deployment.");
                    }
                } else {
                    SOALoggerUtil.logInfoId("CLONE-51050-INFO");
                }

            } catch (Throwable e) {
                e.printStackTrace();
                SOALoggerUtil.logErrorCauseActionId("CLONE-53014");
                throw new FMWT2PPasteConfigException(e.getMessage());
            }

        }

    }

    /**
     * Turns each entry under the move plan's Composite component into a CompositeDataObject with
     * name, version, partition, default flag and a resolved config plan path; with no Composite
     * component the list is empty.
     */
    private List<CompositeDataObject> getCompositeDataObjects(FMWT2PPasteBean fmwt2pBean, String targetLoc) throws FMWT2PPasteConfigException {
        List<CompositeDataObject> obj = new ArrayList<CompositeDataObject>();
        try {
            SOACompositeUtility cmpUtil = new SOACompositeUtility(fmwt2pBean.getPasteArgumentBean().getTargetMiddlewareHome(), runtimeConnection);
			
			// Looks under the J2EEDomain root, then the SOA-INFRA child, for the "Composite"
			// component; null means no composites are listed.
			MovableComponent mvCmp = this.getMovableComponent(fmwt2pBean, "Composite");

            if (mvCmp != null) {
                MoveDescriptor desc = mvCmp.getMoveDescriptor();
                List<ConfigProperty> idProperty = desc.getConfigProperty();
                if (idProperty != null && idProperty.size() > 0) {

                    CompositeDataObject cmp = null;
                    for (int i = 0; i < idProperty.size(); i++) {
                        // Every entry adds an object, so an entry with no child properties still
                        // yields one with no name, version or plan.
                        cmp = new CompositeDataObject();

                        List<ConfigProperty> props = idProperty.get(i).getConfigProperty();
                        if (props != null && props.size() > 0) {
                            String compositeName = "";
                            String compositeVersion = "";
                            String configPlan = "";
                            String partition = "";

                            // Names match case-insensitively, unknown names are ignored and a
                            // repeated name keeps its last value.
                            for (int j = 0; j < props.size(); j++) {
                                ConfigProperty property = props.get(j);
                                String name = property.getName();
                                String value = property.getValue();

                                if (name.equalsIgnoreCase("Composite Name")) {
                                    cmp.setCompositeName(value);
                                    compositeName = value;
                                } else if (name.equalsIgnoreCase("Composite Version")) {
                                    cmp.setVersion(value);
                                    compositeVersion = value;
                                } else if (name.equalsIgnoreCase("Partition")) {
                                    cmp.setPartition(value);
                                    partition = value;
                                } else if (name.equalsIgnoreCase("Config Plan Location")) {
                                    configPlan = value;
                                }
                            }
                            // Relative config plan paths resolve against the folder of the
                            // topology plan when one is given, otherwise against the folder of the
                            // move plan.
                            String moveplanDir = null;
                            if (null != fmwt2pBean.getPasteArgumentBean().getTopologyPlanLocation()) {
                                moveplanDir = new File(fmwt2pBean.getPasteArgumentBean().getTopologyPlanLocation()).getParent();
                            } else {
                                moveplanDir = new File(fmwt2pBean.getPasteArgumentBean().getMovePlanLocation()).getParent();
                            }
                            // For example a plan folder "plans" and configPlan "cp/a.xml" give
                            // "plans/cp/a.xml".
                            String cPlanLoc = moveplanDir + File.separator + configPlan;

                            // Resolution order: when the plan is blank or neither the relative nor
                            // the as-given path exists, the file name_version_partition.xml (for
                            // example OrderProc_1.0_default.xml) is extracted from
                            // REPOSITORY/configplans/composites into the temp location; an
                            // existing as-given path wins over the relative one.
                            if (configPlan == null || configPlan.length() <= 0 || !(new File(cPlanLoc).exists() || new File(configPlan).exists())) {

                                SOALoggerUtil.logInfoId("CLONE-51044-INFO", new Object[]{cPlanLoc});
                                String file = extractFileFromRepository(fmwt2pBean.getPasteArgumentBean().getArchiveLocation(), "configplans/composites",
                                                                        compositeName + "_" + compositeVersion + "_" + partition + ".xml", T2PConstants.TEMP_LOCATION);

                                // A missing extracted plan is fatal for this entry, reported with
                                // the entry's id.
                                if (null == file || file.length() < 0 || !new File(file).exists()) {
                                    SOALoggerUtil.logErrorCauseActionId("CLONE-53011", null, null, new Object[]{idProperty.get(i).getId()});
                                    throw new Exception(SOAResourceUtil.getMessage("CLONE-53011-ERR"));
                                } else {
                                    cmp.setConfigPlan(file);
                                }
                            } else if (new File(configPlan).exists()) {
                                cmp.setConfigPlan(configPlan);
                            } else {
                                cmp.setConfigPlan(cPlanLoc);
                            }
                            SOALoggerUtil.logTraceMessage("Composite : " + compositeName + " : plan = " + cmp.getConfigPlan());
                            // Default flag comes from the component property keyed
                            // name_version_partition; Boolean.valueOf turns a missing key or any
                            // text other than "true" into false.
                            cmp.setDefault(Boolean.valueOf(fmwt2pBean.getComponentProperties().get(compositeName + "_" + compositeVersion + "_" + partition)));
                        }
                        obj.add(cmp);
                    }

                }
            } else {
                SOALoggerUtil.logInfoId("CLONE-51041-INFO");
            }
        } catch (Exception e) {
            SOALoggerUtil.logErrorCauseActionId("CLONE-53015");
            SOALoggerUtil.logTraceMessage(e.getMessage());
            if (System.getProperty("ignoreErrors") == null || System.getProperty("ignoreErrors").equalsIgnoreCase("true") == false) {
                throw new FMWT2PPasteConfigException(e.getMessage());
            } else {
                SOALoggerUtil.logInfoMessage("DEBUG : System Flag 'ignoreErrors' was set to 'true'. Continuing ....");
            }
        }
        return obj;
    }

    
    /**
     * Parses the move plan's composites the same way as getCompositeDataObjects, then imports
     * every parsed composite from the COMPOSITES folder onto the SOA managed server; failures
     * follow the same ignoreErrors rule.
     */
    private void importComposite(FMWT2PPasteBean fmwt2pBean, String targetLoc) throws FMWT2PPasteConfigException {
        try {
            SOACompositeUtility cmpUtil = new SOACompositeUtility(fmwt2pBean.getPasteArgumentBean().getTargetMiddlewareHome(), runtimeConnection);
            MovableComponent mvCmp = getMovableComponent(fmwt2pBean, "Composite");
            List<CompositeDataObject> obj = new ArrayList<CompositeDataObject>();
            if (mvCmp != null) {
                MoveDescriptor desc = mvCmp.getMoveDescriptor();
                List<ConfigProperty> idProperty = desc.getConfigProperty();
                if (idProperty != null && idProperty.size() > 0) {

                    CompositeDataObject cmp = null;
                    for (int i = 0; i < idProperty.size(); i++) {
                        cmp = new CompositeDataObject();

                        List<ConfigProperty> props = idProperty.get(i).getConfigProperty();
                        if (props != null && props.size() > 0) {
                            String compositeName = "";
                            String compositeVersion = "";
                            String configPlan = "";
                            String partition = "";

                            for (int j = 0; j < props.size(); j++) {
                                ConfigProperty property = props.get(j);
                                String name = property.getName();
                                String value = property.getValue();

                                if (name.equalsIgnoreCase("Composite Name")) {
                                    cmp.setCompositeName(value);
                                    compositeName = value;
                                } else if (name.equalsIgnoreCase("Composite Version")) {
                                    cmp.setVersion(value);
                                    compositeVersion = value;
                                } else if (name.equalsIgnoreCase("Partition")) {
                                    cmp.setPartition(value);
                                    partition = value;
                                } else if (name.equalsIgnoreCase("Config Plan Location")) {
                                    configPlan = value;
                                }
                            }
                            String moveplanDir = null;
                            if (null != fmwt2pBean.getPasteArgumentBean().getTopologyPlanLocation()) {
                                moveplanDir = new File(fmwt2pBean.getPasteArgumentBean().getTopologyPlanLocation()).getParent();
                            } else {
                                moveplanDir = new File(fmwt2pBean.getPasteArgumentBean().getMovePlanLocation()).getParent();
                            }
                            String cPlanLoc = moveplanDir + File.separator + configPlan;

                            if (configPlan == null || configPlan.length() <= 0 || !(new File(cPlanLoc).exists() || new File(configPlan).exists())) {

                                SOALoggerUtil.logInfoId("CLONE-51044-INFO", new Object[]{cPlanLoc});
                                String file = extractFileFromRepository(fmwt2pBean.getPasteArgumentBean().getArchiveLocation(), "configplans/composites",
                                                                        compositeName + "_" + compositeVersion + "_" + partition + ".xml", T2PConstants.TEMP_LOCATION);
                                if (null == file || file.length() < 0 || !new File(file).exists()) {
                                    SOALoggerUtil.logErrorCauseActionId("CLONE-53011", null, null, new Object[]{idProperty.get(i).getId()});
                                    throw new Exception(SOAResourceUtil.getMessage("CLONE-53011-ERR"));
                                } else {
                                    cmp.setConfigPlan(file);
                                }
                            } else if (new File(configPlan).exists()) {
                                cmp.setConfigPlan(configPlan);
                            } else {
                                cmp.setConfigPlan(cPlanLoc);
                            }
                            SOALoggerUtil.logTraceMessage("Composite : " + compositeName + " : plan = " + cmp.getConfigPlan());
                            cmp.setDefault(Boolean.valueOf(fmwt2pBean.getComponentProperties().get(compositeName + "_" + compositeVersion + "_" + partition)));
                        }
                        obj.add(cmp);

                    }
                    PasteArgumentBean pasteBean = fmwt2pBean.getPasteArgumentBean();
                    String exportLoc = targetLoc + File.separator + "COMPOSITES";
                    // Port follows the same rule as elsewhere: listen port, or SSL port when
                    // sslEnabled is set.
                    int port = soaMServer.getListenPort();
                    if (sslEnabled)
                        port = soaMServer.getSslPort();
                    // Import runs only when the Composite component has entries; host is resolved
                    // from the managed server's name.
                    cmpUtil.importCompositeNameVersion(obj, pasteBean.getDomainAdminUsername(), pasteBean.getDomainPassword(), pasteBean.getDomainPasswordFile(),
                                                       ServerStartUtility.getServerHostNameByServerName(soaMServer.getServerName()), port, exportLoc, sslEnabled);
                }
            } else {
                SOALoggerUtil.logInfoId("CLONE-51041-INFO");
            }
        } catch (Exception e) {
            SOALoggerUtil.logErrorCauseActionId("CLONE-53015");
            SOALoggerUtil.logTraceMessage(e.getMessage());
            if (System.getProperty("ignoreErrors") == null || System.getProperty("ignoreErrors").equalsIgnoreCase("true") == false) {
                throw new FMWT2PPasteConfigException(e.getMessage());
            } else {
                SOALoggerUtil.logInfoMessage("DEBUG : System Flag 'ignoreErrors' was set to 'true'. Continuing ....");
            }
        }
    }

    
    /**
     * Same move plan parsing as getCompositeDataObjects, but only composites whose patched
     * composite.xml declares a human task workflow are queued, then all queued ones are imported
     * in one call.
     */
    private void deployComposites(FMWT2PPasteBean fmwt2pBean, String targetLoc) throws FMWT2PPasteConfigException {
        try {
            SOACompositeUtility cmpUtil = new SOACompositeUtility(fmwt2pBean.getPasteArgumentBean().getTargetMiddlewareHome(), runtimeConnection);
            MovableComponent mvCmp = getMovableComponent(fmwt2pBean, "Composite");
            List<CompositeDataObject> obj = new ArrayList<CompositeDataObject>();
            if (mvCmp != null) {
                MoveDescriptor desc = mvCmp.getMoveDescriptor();
                List<ConfigProperty> idProperty = desc.getConfigProperty();
                if (idProperty != null && idProperty.size() > 0) {

                    CompositeDataObject cmp = null;
                    for (int i = 0; i < idProperty.size(); i++) {
                        cmp = new CompositeDataObject();

                        List<ConfigProperty> props = idProperty.get(i).getConfigProperty();
                        if (props != null && props.size() > 0) {
                            String compositeName = "";
                            String compositeVersion = "";
                            String configPlan = "";
                            String partition = "";

                            for (int j = 0; j < props.size(); j++) {
                                ConfigProperty property = props.get(j);
                                String name = property.getName();
                                String value = property.getValue();

                                if (name.equalsIgnoreCase("Composite Name")) {
                                    cmp.setCompositeName(value);
                                    compositeName = value;
                                } else if (name.equalsIgnoreCase("Composite Version")) {
                                    cmp.setVersion(value);
                                    compositeVersion = value;
                                } else if (name.equalsIgnoreCase("Partition")) {
                                    cmp.setPartition(value);
                                    partition = value;
                                } else if (name.equalsIgnoreCase("Config Plan Location")) {
                                    configPlan = value;
                                }
                            }
                            String moveplanDir = null;
                            if (null != fmwt2pBean.getPasteArgumentBean().getTopologyPlanLocation()) {
                                moveplanDir = new File(fmwt2pBean.getPasteArgumentBean().getTopologyPlanLocation()).getParent();
                            } else {
                                moveplanDir = new File(fmwt2pBean.getPasteArgumentBean().getMovePlanLocation()).getParent();
                            }
                            String cPlanLoc = moveplanDir + File.separator + configPlan;

                            if (configPlan == null || configPlan.length() <= 0 || !(new File(cPlanLoc).exists() || new File(configPlan).exists())) {

                                SOALoggerUtil.logInfoId("CLONE-51044-INFO", new Object[]{cPlanLoc});
                                String file = extractFileFromRepository(fmwt2pBean.getPasteArgumentBean().getArchiveLocation(), "configplans/composites",
                                                                        compositeName + "_" + compositeVersion + "_" + partition + ".xml", T2PConstants.TEMP_LOCATION);
                                if (null == file || file.length() < 0 || !new File(file).exists()) {
                                    SOALoggerUtil.logErrorCauseActionId("CLONE-53011", null, null, new Object[]{idProperty.get(i).getId()});
                                    throw new Exception(SOAResourceUtil.getMessage("CLONE-53011-ERR"));
                                } else {
                                    cmp.setConfigPlan(file);
                                }
                            } else if (new File(configPlan).exists()) {
                                cmp.setConfigPlan(configPlan);
                            } else {
                                cmp.setConfigPlan(cPlanLoc);
                            }
                            SOALoggerUtil.logTraceMessage("Composite : " + compositeName + " : plan = " + cmp.getConfigPlan());
                            cmp.setDefault(Boolean.valueOf(fmwt2pBean.getComponentProperties().get(compositeName + "_" + compositeVersion + "_" + partition)));
                        }
                         
                        String compositeXmlFile=targetLoc + File.separator + "MDS" + File.separator+"patch"+ File.separator+"deployed-composites"+ File.separator+cmp.getPartition()+File.separator+cmp.getCompositeName()+"_rev"+cmp.getVersion()+File.separator+"composite.xml";
                        
                        if(isCompositeTobeDeployed(compositeXmlFile)){
                        	SOALoggerUtil.logTraceMessage("queued to deploy: "+cmp.getCompositeName());
                            obj.add(cmp);
                        }
                    }
                    PasteArgumentBean pasteBean = fmwt2pBean.getPasteArgumentBean();
                    String exportLoc = targetLoc + File.separator + "COMPOSITES";
                    int port = soaMServer.getListenPort();
                    if (sslEnabled)
                        port = soaMServer.getSslPort();
                    // Count logged before import; the import call below runs even when it is zero.
                    SOALoggerUtil.logTraceMessage("num of composites to import: "+obj.size());
                    
                    cmpUtil.importCompositeNameVersion(obj, pasteBean.getDomainAdminUsername(), pasteBean.getDomainPassword(), pasteBean.getDomainPasswordFile(),
                                                       ServerStartUtility.getServerHostNameByServerName(soaMServer.getServerName()), port, exportLoc, sslEnabled);
                }
            } else {
                SOALoggerUtil.logInfoId("CLONE-51041-INFO");
            }
        } catch (Exception e) {
            SOALoggerUtil.logErrorCauseActionId("CLONE-53015");
            SOALoggerUtil.logTraceMessage(e.getMessage());
            if (System.getProperty("ignoreErrors") == null || System.getProperty("ignoreErrors").equalsIgnoreCase("true") == false) {
                throw new FMWT2PPasteConfigException(e.getMessage());
            } else {
                SOALoggerUtil.logInfoMessage("DEBUG : System Flag 'ignoreErrors' was set to 'true'. Continuing ....");
            }
        }
    }

    /**
     * Decides deployment from the patched composite.xml text alone; a missing file means false and
     * a read failure propagates as IOException.
     */
    private boolean isCompositeTobeDeployed(String compositeXmlFile) throws IOException{
        // Default flag is false
        boolean deployFlag=false;
        
        //Open xml as string
        File compXmlFile=new File(compositeXmlFile);
        
        if(!compXmlFile.exists()){
            return false;
        }
        String compositeXmlFileContents= oracle.as.t2p.plugin.soa.util.FileUtil.readFileAsString(compXmlFile);
        
        //Only composites that contain a human task workflow implementation are deployed
        if(compositeXmlFileContents.contains("<implementation.workflow src=\"HumanTasks") || compositeXmlFileContents.contains("<implementation.workflow src='HumanTasks") ){
            deployFlag=true;
        }
        return deployFlag;
    }
    
    /**
     * Extracts the archive entries found with the search string REPOSITORY/soat2p and the source
     * id from getActualSrcId into the given folder, returning the jar utility's result.
     */
    public boolean extractSOAT2PDirFromRepository(String  archiveLoc, String targetLoction) throws Exception {      
        String actualSrcId = getActualSrcId();
        String searchString = "REPOSITORY/" + "soat2p";
        return new JarUtil().extractJar_srcid_searchString(archiveLoc, actualSrcId, searchString, targetLoction);
    }
		
		/**
		 * Extracts one named file found under REPOSITORY/ plus the given folder for the same
		 * source id, returning the path the jar utility reports; callers test that path for
		 * existence.
		 */
		public String extractFileFromRepository(String archiveLoc, String dir, String fileName,
                                        String targetLoction) throws Exception {
                String actualSrcId = getActualSrcId();
                String searchString = "REPOSITORY/" + dir;
                 return new JarUtil().extractExactFileNameToTargetLoc(archiveLoc, actualSrcId, searchString, fileName, targetLoction);
                }
    /**
     * Stops the SOA managed server unless it is the admin server, and clears
     * the JNDI system properties.
     *
     * @param fmwt2pBean The paste bean instance
     * @throws FMWT2PPasteConfigException
     */
    public void doPostPasteConfig(FMWT2PPasteBean fmwt2pBean) throws FMWT2PPasteConfigException {
        // Like doPasteConfig, this does nothing unless the pre step found soa-infra.
        SOALoggerUtil.logInfoId("CLONE-51024-INFO");
        if (isSOADomain) {
            try {
                String adminServerName = J2EEUtil.getAdminServerName();
                // When soa-infra runs on the admin server nothing is stopped and the JNDI system
                // properties are left in place.
                if (!soaMServer.getServerName().equalsIgnoreCase(adminServerName)) {
                    SOALoggerUtil.logInfoMessage("Stopping SOA Managed Server");

                    ServerStartUtility.stopManagedServer(soaMServer.getServerName());
                    // The four JNDI provider, factory and credential properties are cleared after
                    // the stop, so they do not remain set in the JVM for later steps.
                    System.clearProperty("java.naming.provider.url");
                    System.clearProperty("java.naming.factory.initial");
                    System.clearProperty("java.naming.security.principal");
                    System.clearProperty("java.naming.security.credentials");
                }
            } catch (Exception e) {
                // A failed stop ends the post step with a paste exception whose message is
                // prefixed with the stop failure text.
                SOALoggerUtil.logErrorCauseActionId("CLONE-53016");
                throw new FMWT2PPasteConfigException("Managed Server stop failed : " + e.getMessage());
            }
        }
    }

    /**
     * On any os.name starting with "window", ignoring case, returns the separator doubled (two
     * backslashes); elsewhere the plain separator.
     */
    public static String getFileSeparator() {
        if (System.getProperty("os.name").toLowerCase().startsWith("window"))
            return File.separator + File.separator;
        else
            return File.separator;
    }
    

    /**
     * Walks the move plan as root J2EEDomain, then its first SOA-INFRA child, then that child's
     * first component of the requested type, comparing types case-insensitively; any other shape
     * returns null.
     */
    private MovableComponent getMovableComponent(FMWT2PPasteBean fmwt2pBean, String type) {

        MovePlan movePlan = fmwt2pBean.getMovePlan();
        if (movePlan == null) {
            SOALoggerUtil.logErrorCauseActionId("CLONE-53009");
        }
        MovableComponent topMvCmp = movePlan.getMovableComponent();
        if (topMvCmp == null) {
            SOALoggerUtil.logTraceMessage("Make sure that the move plan file is proper.\n");
        }
        MovableComponent mvCmpofType = null;
        if (topMvCmp.getComponentType().equalsIgnoreCase("J2EEDomain")) {
            List<MovableComponent> mvCmp = topMvCmp.getMovableComponent();
            if (mvCmp != null && mvCmp.size() > 0) {
                MovableComponent soa_infra = null;
                for (int i = 0; i < mvCmp.size(); i++) {
                    if (mvCmp.get(i).getComponentType().equalsIgnoreCase("SOA-INFRA")) {
                        soa_infra = mvCmp.get(i);
                        break;
                    }
                }
                // An SOA-INFRA node with no children also yields null.
                if (soa_infra != null && soa_infra.getMovableComponent().size() > 0) {
                    List<MovableComponent> comps = soa_infra.getMovableComponent();
                    for (int j = 0; j < comps.size(); j++) {
                        if (comps.get(j).getComponentType().equalsIgnoreCase(type)) {
                            mvCmpofType = comps.get(j);
                            return mvCmpofType;
                        }
                    }

                }
            }
        }

        return mvCmpofType;
    }

    /**
     * Collects the B2B delivery channel properties from the move plan.
     * @param fmwt2pBean
     * @return
     * @throws Exception
     */
    private List<Map> getB2BDeliveryChannelsInfo(FMWT2PPasteBean fmwt2pBean) throws Exception {
        // Treats every config group of the B2B component that is not System Parameters,
        // Identifiers or Contacts Information as a delivery channel group, and returns one
        // name-to-value map per channel entry.
        List<Map> retList = new ArrayList<Map>();
        try {
            SOALoggerUtil.logTraceMessage("getB2BDeliveryChannelsInfo : Enter");
            MovableComponent mvCmp = getMovableComponent(fmwt2pBean, "B2B");
            Map<String, String> propertyMap = fmwt2pBean.getComponentProperties();

            if (mvCmp != null) {
                MoveDescriptor desc = mvCmp.getMoveDescriptor();
                List<ConfigGroup> group = desc.getConfigGroup();
                SOALoggerUtil.logTraceMessage("group.size(): " + group.size());
                if (group != null && group.size() > 0) {

                    for (int k = 0; k < group.size(); k++) {

                        if (!(group.get(k).getType().equalsIgnoreCase("B2B System Parameters"))) {
                            if (!(group.get(k).getType().equalsIgnoreCase("B2B Identifiers"))) {
                                if (!(group.get(k).getType().equalsIgnoreCase("B2B Contacts Information"))) {


                                    List<ConfigProperty> idProperty = group.get(k).getConfigProperty();
                                    if (idProperty != null && idProperty.size() > 0) {

                                        for (int i = 0; i < idProperty.size(); i++) {
                                            Map<String, String> propMap = new HashMap<String, String>();

                                            List<ConfigProperty> props = idProperty.get(i).getConfigProperty();
                                            if (props != null && props.size() > 0) {

                                                for (int j = 0; j < props.size(); j++) {
                                                    ConfigProperty property = props.get(j);
                                                    String name = property.getName();
                                                    String value = property.getValue();
                                                    propMap.put(name, value);

                                                }
                                            }
                                            SOALoggerUtil.logTraceMessage("props: " + propMap.toString());
                                            // A "jarentry" key is added from the component
                                            // property named tradingPartner_channelName; for
                                            // partner TP1 and channel Ch1 the lookup key is
                                            // "TP1_Ch1", and a missing property stores null.
                                            String tpname = propMap.get("Trading Partner");
                                            String chName = propMap.get("Channel Name");
                                            String tempT2pChannelName = tpname + "_" + chName;
                                            String t2pChannelName = propertyMap.get(tempT2pChannelName);
                                            propMap.put("jarentry", t2pChannelName);
                                            retList.add(propMap);

                                        }

                                    }


                                }

                            }

                        }
                    }

                }
            } else {
                SOALoggerUtil.logInfoId("CLONE-51042-INFO");
            }
        } catch (Exception e) {
            e.printStackTrace();
            SOALoggerUtil.logErrorCauseActionId("CLONE-53017");
            SOALoggerUtil.logTraceMessage(e.getMessage());
            throw e;

        }
        return retList;
    }

    /**
     * Collects the B2B identifiers and contacts per trading partner from the move plan.
     * @param fmwt2pBean
     * @return
     * @throws Exception
     */
    private Map<String, Map> getProfileInfoForUpdate(FMWT2PPasteBean fmwt2pBean) throws Exception {
        // Builds per-partner node lists from the B2B Identifiers and B2B Contacts Information
        // groups; each map is added to profileMap only when non-empty.
        Map<String, Map> profileMap = new HashMap<String, Map>();
        try {
            SOALoggerUtil.logTraceMessage("getProfileInfoForUpdate : Enter");
            MovableComponent mvCmp = getMovableComponent(fmwt2pBean, "B2B");
            if (mvCmp != null) {
                MoveDescriptor desc = mvCmp.getMoveDescriptor();
                List<ConfigGroup> group = desc.getConfigGroup();
                SOALoggerUtil.logTraceMessage("getProfileInfo group.size(): " + group.size());
                if (group != null && group.size() > 0) {

                    for (int k = 0; k < group.size(); k++) {
                        if (group.get(k).getType().equalsIgnoreCase("B2B Identifiers")) {
                            SOALoggerUtil.logTraceMessage("B2B Identifiers:Enter");
                            List<ConfigProperty> idProperty = group.get(k).getConfigProperty();
                            if (idProperty != null && idProperty.size() > 0) {
                                Map<String, List> idList = new HashMap<String, List>();

                                String tpName = null;

                                for (int i = 0; i < idProperty.size(); i++) {
                                    tpName = null;
                                    List<ConfigProperty> props = idProperty.get(i).getConfigProperty();
                                    if (props != null && props.size() > 0) {
                                        List<B2BExportImportUtility.contactnIdnode> idNodeList =
                                            new ArrayList<B2BExportImportUtility.contactnIdnode>();
                                        SOALoggerUtil.logTraceMessage("Identifiers Props Size" + props.size());
                                        for (int j = 0; j < props.size(); j++) {
                                            ConfigProperty cproperty = props.get(j);
                                            // The "Trading Partner" name is matched
                                            // case-sensitively, unlike the group types; every
                                            // other property becomes a node holding its id, name
                                            // and value.
                                            if (cproperty.getName().equals("Trading Partner")) {
                                                tpName = cproperty.getValue();
                                                SOALoggerUtil.logTraceMessage("getProfileInfo:Identifiers:TPName:" +
                                                                              tpName);
                                            } else {
                                                String id = cproperty.getId();
                                                String name = cproperty.getName();
                                                String value = cproperty.getValue();
                                                B2BExportImportUtility.contactnIdnode idNode =
                                                    (new B2BExportImportUtility()).new contactnIdnode(id, name, value);
                                                idNodeList.add(idNode);
                                            }
                                        }
                                        SOALoggerUtil.logTraceMessage("tpName:" + tpName);
                                        // An entry lacking a Trading Partner property is stored
                                        // under a null key, and a partner listed in two entries
                                        // keeps only the later list.
                                        idList.put(tpName, idNodeList);

                                    }
                                }
                                if (idList != null && idList.size() > 0) {
                                    profileMap.put("Identifiers", idList);
                                }
                            }
                        } else if (group.get(k).getType().equalsIgnoreCase("B2B Contacts Information")) {
                            SOALoggerUtil.logTraceMessage("B2B Contacs:Enter");
                            List<ConfigProperty> ctProperty = group.get(k).getConfigProperty();
                            if (ctProperty != null && ctProperty.size() > 0) {
                                Map<String, List> ctMap = new HashMap<String, List>();
                                String tpName = null;
                                for (int i = 0; i < ctProperty.size(); i++) {
                                    tpName = null;
                                    List<ConfigProperty> props = ctProperty.get(i).getConfigProperty();
                                    if (props != null && props.size() > 0) {
                                        List<B2BExportImportUtility.contactnIdnode> contactNodeList =
                                            new ArrayList<B2BExportImportUtility.contactnIdnode>();
                                        SOALoggerUtil.logTraceMessage("Contact Props Size" + props.size());
                                        for (int j = 0; j < props.size(); j++) {
                                            ConfigProperty cproperty = props.get(j);
                                            if (cproperty.getName().equals("Trading Partner")) {
                                                tpName = cproperty.getValue();
                                                SOALoggerUtil.logTraceMessage("getProfileInfo:contacts:TPName:" +
                                                                              tpName);
                                            } else {
                                                String id = cproperty.getId();
                                                String name = cproperty.getName();
                                                String value = cproperty.getValue();
                                                B2BExportImportUtility.contactnIdnode ctNode =
                                                    (new B2BExportImportUtility()).new contactnIdnode(id, name, value);
                                                contactNodeList.add(ctNode);
                                            }

                                        }
                                        // Same keying rules as identifiers: null key when no
                                        // partner is named, later entry wins for a repeated
                                        // partner.
                                        ctMap.put(tpName, contactNodeList);

                                    }

                                }
                                SOALoggerUtil.logTraceMessage("ctMap" + ctMap);
                                if (ctMap != null && ctMap.size() > 0) {
                                    profileMap.put("contacts", ctMap);
                                }
                            }
                        }
                    }
                }
            } else {
                SOALoggerUtil.logInfoId("CLONE-51042-INFO");
            }
        } catch (Exception e) {
            e.printStackTrace();
            SOALoggerUtil.logErrorCauseActionId("CLONE-53017");
            SOALoggerUtil.logTraceMessage(e.getMessage());
            throw e;

        }
        SOALoggerUtil.logTraceMessage("idList:" + profileMap);
        SOALoggerUtil.logTraceMessage("getProfileInfo : Exit");
        return profileMap;
    }

    /**
     * Generates and runs a WLST script that imports the patched MDS documents,
     * deletes the given documents and creates the given metadata labels.
     * @param fmwt2pBean
     * @param targetLoc
     * @param mdsLabels
     * @param listMetadataToDelete
     * @throws FMWT2PPasteConfigException when the script fails
     */
    private void importSOAConfigurationToMDS(FMWT2PPasteBean fmwt2pBean, String targetLoc, List<String> mdsLabels, List<String> listMetadataToDelete) throws FMWT2PPasteConfigException {
        // Builds a WLST script that connects with the admin user and password file, imports the
        // patch folder into soa-infra, deletes listed documents and creates the given labels, then
        // runs it; when the patch folder is missing nothing happens.
        try {
            String importDir = targetLoc + File.separator + "MDS" + File.separator + "patch";
            if (!new File(importDir).exists()) {
                return;
            }

            StringBuffer script = new StringBuffer();
            script.append("\n");
            script.append(DomainConfigScriptGenerator.generateScriptImports());
            script.append("\n");
            String oraclecommonOH = fmwt2pBean.getPasteArgumentBean().getTargetMiddlewareHome() + File.separator +
                                    "oracle_common";

            // Windows escaping for the Python string: slashes become backslashes, every backslash
            // is doubled, then quadruples collapse back to pairs; for example one backslash
            // becomes two, and an input that already had two becomes four and then two again.
            if (ServerStartUtility.isWindows()) {
                oraclecommonOH = oraclecommonOH.replace("/", "\\");
                oraclecommonOH = oraclecommonOH.replace("\\", "\\\\");
                oraclecommonOH = oraclecommonOH.replace("\\\\\\\\", "\\\\");
            }

            script.append("\n");
            script.append(DomainConfigScriptGenerator.getPasswordUtil(oraclecommonOH));
            script.append("\n");
            String protocol = J2EEUtil.getProtocol();
            script.append(DomainConfigScriptGenerator.getMainFlowOnline_PasswordFile(fmwt2pBean.getPasteArgumentBean().getDomainAdminUsername(),
                                                                                     fmwt2pBean.getPasteArgumentBean().getDomainPasswordFile(),
                                                                                     protocol + "://" +
                                                                                     fmwt2pBean.getPasteArgumentBean().getDomainHostname() +
                                                                                     ":" + fmwt2pBean.getPasteArgumentBean().getDomainPort()));
            script.append("\n");
            if (ServerStartUtility.isWindows()) {
                importDir = importDir.replace("/", "\\");
                importDir = importDir.replace("\\", "\\\\");
                importDir = importDir.replace("\\\\\\\\", "\\\\");
            }

            // importMetadata targets the SOA managed server by name and skips documents that are
            // unchanged.
            script.append("importMetadata('soa-infra','" + soaMServer.getServerName() + "','" + importDir +"',excludeUnmodifiedDocs='true')");
            script.append("\n");

            if (listMetadataToDelete != null) {
                for (String tmpDelete : listMetadataToDelete) {
                    SOALoggerUtil.logTraceId("CLONE-52013-TRC", new Object[]{tmpDelete});
                    // One deleteMetadata call per path, in list order, after the import.
                    script.append("deleteMetadata(application='soa-infra', " + "server='" + soaMServer.getServerName() + "', " + "docs='" +
                                  tmpDelete + "')");
                    script.append("\n");
                }
            }
			
if (mdsLabels != null) {
    SOALoggerUtil.logTraceId("CLONE-52014-TRC", new Object[]{mdsLabels});
    for (String mdsLabel : mdsLabels) {
        // One createMetadataLabel call per label from retargetDeployedComposistesXmlFile, after
        // import and deletes, so labels are created once the patched documents are in place.
        script.append("createMetadataLabel(application='soa-infra', server='" + soaMServer.getServerName() + "', name='" + mdsLabel +
                      "')");
        script.append("\n");

    }
}
     
            // The exit command must stay last; the script is written to a file and run with the
            // oracle_common home.
            script.append(DomainConfigScriptGenerator.exit());
            File pythonScript = DomainConfigScriptGenerator.createPyScript(script);
            WLSTCommandUtil wlstUtil = new WLSTCommandUtil();
            int returnValue = wlstUtil.executePyScript(oraclecommonOH, pythonScript);
            // A nonzero WLST exit code or any exception is logged and ends the paste.
            if (returnValue != 0) {
                throw new Exception(SOAResourceUtil.getMessage("CLONE-53027-ERR"));
            }


        } catch (Exception e) {
            e.printStackTrace();
            SOALoggerUtil.logErrorCauseActionId("CLONE-53027");
            throw new FMWT2PPasteConfigException(e.getMessage());
        }
    }

    /**
     * Copies each file listed under the "MDM Url Resolver" component, resolved against the plan
     * folder, over the same target file in the domain; with several properties the last successful
     * copy remains, and failed copies are logged only.
     */
    private void copyUpdatedMdmUrlResolverFile(FMWT2PPasteBean fmwt2pBean) {

        MovableComponent mvCmp = getMovableComponent(fmwt2pBean, "MDM Url Resolver");


        if (mvCmp != null) {

            String moveplanDir = null;
            if (null != fmwt2pBean.getPasteArgumentBean().getTopologyPlanLocation()) {
                moveplanDir = new File(fmwt2pBean.getPasteArgumentBean().getTopologyPlanLocation()).getParent();
            } else {
                moveplanDir = new File(fmwt2pBean.getPasteArgumentBean().getMovePlanLocation()).getParent();
            }

            MoveDescriptor desc = mvCmp.getMoveDescriptor();
            List<ConfigProperty> cfgProperties = desc.getConfigProperty();

            String cPlanLoc = null;
            String targetFileLocation = fmwt2pBean.getPasteArgumentBean().getTargetDomainLocation() + File.separator + SOAImplConstants.MDM_URL_RESOLVER_XML_REL_FILE_PATH;
            
            FileUtil fUtil=new FileUtil();
            for (ConfigProperty cfgPrp : cfgProperties) {

                cPlanLoc = moveplanDir + File.separator + cfgPrp.getValue();
                try {
                    SOALoggerUtil.logTraceMessage("Copying "+ cPlanLoc + " to "+targetFileLocation );
                    fUtil.copyFile(cPlanLoc, targetFileLocation, true, false);
                } catch (Exception e) {
                    SOALoggerUtil.logErrorCauseActionId("CLONE-53026", null, new Object[]{cPlanLoc,targetFileLocation}, null);
                    e.printStackTrace();
                }
            }

        }
    }

    /**
     * Collects name-to-value pairs from the first "B2B Keystore Details" group; any exception is
     * printed and swallowed, returning whatever was collected, and no group gives an empty map.
     */
    private Map<String, String> getB2BKeyStore(FMWT2PPasteBean fmwt2pBean) throws Exception {
        Map<String, String> mapkeyStore = new HashMap<String, String>();
        try {

            MovableComponent mvCmp = getMovableComponent(fmwt2pBean, "B2B");
            if (mvCmp != null) {
                MoveDescriptor desc = mvCmp.getMoveDescriptor();
                List<ConfigGroup> group = desc.getConfigGroup();
                if (group != null && group.size() > 0) {

                    for (int k = 0; k < group.size(); k++) {
                        if (group.get(k).getType().equalsIgnoreCase("B2B Keystore Details")) {
                            List<ConfigProperty> props = group.get(k).getConfigProperty();
                            if (props != null && props.size() > 0) {
                                for (int j = 0; j < props.size(); j++) {
                                    ConfigProperty property = props.get(j);
                                    String name = property.getName();
                                    String value = property.getValue();

                                    mapkeyStore.put(name, value);

                                }
                            }
                            return mapkeyStore;
                        }
                    }

                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return mapkeyStore;
    }

    /**
     * Returns the value of the named property, matched case-insensitively, from the first "B2B
     * System Parameters" group; null when the group or property is missing or when an exception is
     * printed and swallowed.
     */
    private String getB2BSystemProperty(FMWT2PPasteBean fmwt2pBean, String systemProperty) throws Exception {
        String valueOfProperty = null;
        try {

            MovableComponent mvCmp = getMovableComponent(fmwt2pBean, "B2B");
            if (mvCmp != null) {
                MoveDescriptor desc = mvCmp.getMoveDescriptor();
                List<ConfigGroup> group = desc.getConfigGroup();
                if (group != null && group.size() > 0) {

                    for (int k = 0; k < group.size(); k++) {
                        if (group.get(k).getType().equalsIgnoreCase("B2B System Parameters")) {
                            List<ConfigProperty> props = group.get(k).getConfigProperty();
                            if (props != null && props.size() > 0) {
                                for (int j = 0; j < props.size(); j++) {
                                    ConfigProperty property = props.get(j);
                                    String name = property.getName();
                                    String value = property.getValue();
                                    if (systemProperty.equalsIgnoreCase(name)) {
                                        valueOfProperty = value;
                                        return valueOfProperty;
                                    }
                                }
                            }
                            return valueOfProperty;
                        }
                    }

                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return valueOfProperty;
    }

    /**
     * Reads the isReady item of the SOAPlatformStatus attribute on the soa-infra
     * CompositeLifecycleConfig MBean, polling until it is true; returns true or throws.
     */
    private boolean isSOAPlatformReady(MBeanServerConnection runtimeConnection) throws Exception {
        ObjectName compositeLifeCycleBean =
            new ObjectName("oracle.soa.config:name=soa-infra,j2eeType=CompositeLifecycleConfig,Application=soa-infra");

        int tries = 1;
        int maximumTries = 100;

        // The T2P property soaplatform.check.maxtries overrides the default of 100 reads; a
        // non-numeric value is traced and the default kept.
        String maximumTriesString = T2PUtil.getT2PProperty("soaplatform.check.maxtries");
        if (StringUtil.isNotEmpty(maximumTriesString)) {
          try {
            maximumTries = Integer.parseInt(maximumTriesString);
          }
          catch (NumberFormatException nfe) {
            SOALoggerUtil.logTraceMessage("Invalid soaplatform.check.maxtries value specified: " +
                                          maximumTriesString);
          }
        }
        SOALoggerUtil.logTraceMessage("Maximum tries: " + maximumTries);
        boolean status = false;
        try {
            CompositeData statusCompositeData =
                (CompositeData)runtimeConnection.getAttribute(compositeLifeCycleBean, "SOAPlatformStatus");
            status = (Boolean)statusCompositeData.get("isReady");
            SOALoggerUtil.logTraceId("CLONE-52003-TRC");
            // Reads are 2 minutes apart, so the default allows 99 sleeps, up to 198 minutes; a
            // limit of 1 means a single read with no sleep.
            while (!status && tries < maximumTries) {
                System.out.print("...");
                Thread.sleep(120000L);
                tries++;
                statusCompositeData =
                    (CompositeData)runtimeConnection.getAttribute(compositeLifeCycleBean, "SOAPlatformStatus");
                status = (Boolean)statusCompositeData.get("isReady");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!status) {
            SOALoggerUtil.logErrorCauseActionId("CLONE-53025");
            throw new Exception(SOAResourceUtil.getMessage("CLONE-53025-CAUSE"));
        }
        return status;
    }

    // unzips the exported MDS docs into the patch dir and retargets the deployed composites
private List<String>  retargetMdsDocs(FMWT2PPasteBean fmwt2pBean,List<CompositeDataObject> listCompositeDataObjects,String targetLoc,String deploymentTime) throws FMWT2PPasteConfigException {
    List<String> mdsLabels=null;
    String mdsDocsBasePath=targetLoc + File.separator + "MDS";
    String exportedMdsDocs=mdsDocsBasePath + File.separator + "soa_shared_docs";
    // The zip path is only named in a trace message; the patch folder itself is what
    // importSOAConfigurationToMDS reads.
    String patchedMdsDocsZip=exportedMdsDocs +"_patched.zip";
    String patchedMdsDocsDir= mdsDocsBasePath + File.separator + "patch";
    if(!new File(exportedMdsDocs).exists()){
        return null;
    }
    ZipUtil zipUtil=new ZipUtil();
    try{
        SOACompositeUtility cmpUtil = new SOACompositeUtility(fmwt2pBean.getPasteArgumentBean().getTargetMiddlewareHome(), runtimeConnection);
        SOALoggerUtil.logTraceId("CLONE-52005-TRC", new Object[]{exportedMdsDocs});
        
        zipUtil.unzip(exportedMdsDocs, patchedMdsDocsDir);
            
        String deployedCompositesXmlFile = patchedMdsDocsDir + File.separator + "deployed-composites"  + File.separator + "deployed-composites.xml";
        if (new File(deployedCompositesXmlFile).exists()){
            mdsLabels=retargetDeployedComposistesXmlFile(deployedCompositesXmlFile, deploymentTime);

            SOALoggerUtil.logTraceId("CLONE-52006-TRC");
            // Config plans are applied only when deployed-composites.xml is present, after the
            // labels are rewritten.
            cmpUtil.processConfigPlansLocally(listCompositeDataObjects, patchedMdsDocsDir);

            SOALoggerUtil.logTraceId("CLONE-52007-TRC", new Object[]{patchedMdsDocsZip});
        }else{
            SOALoggerUtil.logTraceMessage("no composites to retarget");
        }
        
    }catch(Exception e){
        throw new FMWT2PPasteConfigException(e.getMessage());
    }
    return mdsLabels;
}

/**
 * Reads the mds-soa datasource credentials from the target domain, deletes the soa-infra partition
 * in that repository and restores it from soa-infra-partition.zip; nothing happens when the zip is
 * absent.
 */
private void restoreMDSPartition(FMWT2PPasteBean fmwt2pBean,String targetLoc)  {
    
    String importFile = targetLoc + File.separator + "MDS" + File.separator + "soa-infra-partition.zip";
    
    DBConnection conn;
    MetadataRepository metadataRepository;
    try {
        if(!new File(importFile).exists()){
            SOALoggerUtil.logTraceMessage("no mds partition restore becuase soa-infra-partition.zip not found");
            return;
        }
        conn=ConnectionHelper.getDBConnectionByDatasource(fmwt2pBean.getPasteArgumentBean().getTargetDomainLocation(), "mds-soa");
        String userName =  conn.getUsername();
        String password = conn.getPassword();
        String jdbcURL = conn.getURL();   
        
        metadataRepository = new DBMetadataRepository(userName,password, jdbcURL);
        metadataRepository.getMetadataStoreManagement("soa-infra");
        SOALoggerUtil.logTraceId("CLONE-52008-TRC");
        
         // Delete comes before restore, so the partition contents after this method are exactly
         // those of the zip.
         metadataRepository.deletePartition("soa-infra");
        SOALoggerUtil.logTraceId("CLONE-52009-TRC");
        try (FileInputStream fileInputStream = new FileInputStream(importFile)) {
            metadataRepository.restorePartition(fileInputStream);
        }
      
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
    
}

    /**
     * Prefix "soa_" plus a random UUID, so each new label fits the rewriter pattern soa_ followed
     * by non-quote characters.
     */
    private  String getNewMdsLabel() {
        return "soa_" + UUID.randomUUID().toString();
    }

    /**
     * Current local time as an XML calendar in its lexical form, including the zone offset.
     */
    private  String getNewDeploymentTime() throws DatatypeConfigurationException {
            DatatypeFactory datatypeFactory = DatatypeFactory.newInstance();
            GregorianCalendar cal=new GregorianCalendar();
            XMLGregorianCalendar xmlCal=datatypeFactory.newXMLGregorianCalendar(cal);
            return xmlCal.toXMLFormat();
    }



    /*
     * returns mdsLabels
     */
   
    public List<String> retargetDeployedComposistesXmlFile(String deployedCompositesFile,final String deploymentTime) throws IOException {

        String deployedCompositesXmlString=oracle.as.t2p.plugin.soa.util.FileUtil.readFileAsString(new File(deployedCompositesFile));
        final List<String> mdsLabels=new ArrayList<String>();
        SOALoggerUtil.logTraceId("CLONE-52011-TRC", new Object [] {deployedCompositesXmlString});
       
        // each new label replaces two consecutive matches
        RegexRewriter mdsLabelRegexRewriter=new RegexRewriter("(soa_[^\"]*)") {
            private boolean getNewMdsLabel=true;
            String currentMdsLabel=null;
            @Override
            public String replacement() {
                String mdsLabel=null;
                if(getNewMdsLabel){
                    mdsLabel=SOAPasteConfigImpl.this.getNewMdsLabel();
                    currentMdsLabel=mdsLabel;
                    mdsLabels.add(mdsLabel);
                    getNewMdsLabel=false;
                }else{
                    mdsLabel=currentMdsLabel;
                    getNewMdsLabel=true;
                }
                return mdsLabel;
            }
        };

        // Every deployedTime attribute gets the same time passed in by the caller.
        RegexRewriter deployedTimeRegexRewriter=new RegexRewriter("deployedTime=\"([^\"]*)\"") {
            @Override
            public String replacement() {
                return "deployedTime=\""+deploymentTime+"\"";
            }
        };
        
        String retargetDeployedComposistesXmlFile=deployedCompositesXmlString;
        // Labels are rewritten before times, then the file is overwritten in place; the returned
        // labels are the ones the WLST script later creates.
        retargetDeployedComposistesXmlFile = mdsLabelRegexRewriter.rewrite(retargetDeployedComposistesXmlFile);
        retargetDeployedComposistesXmlFile = deployedTimeRegexRewriter.rewrite(retargetDeployedComposistesXmlFile);
        SOALoggerUtil.logTraceId("CLONE-52012-TRC", new Object [] {retargetDeployedComposistesXmlFile});
        oracle.as.t2p.plugin.soa.util.FileUtil.writeFile(new File(deployedCompositesFile),retargetDeployedComposistesXmlFile );
        return mdsLabels;
    }


}
