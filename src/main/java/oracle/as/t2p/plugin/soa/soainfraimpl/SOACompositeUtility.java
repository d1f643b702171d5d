/*
 * Clones SOA composites by reading the deployed composites over a JMX MBean connection and
 * generating WLST Python scripts that export, extract, validate and deploy them.
 * getCompositeNameVersionMap lists the deployed composites, records each name, version, partition
 * and default flag, and then runs an export script that writes SAR files followed by an extraction
 * script that writes each config plan as XML. processConfigPlansLocally copies the config plans
 * into a patched MDS documents tree and validates them there. importCompositeNameVersion renames
 * the exported SARs to jar names and deploys them with their plans. Each script runs through
 * runScript, and a nonzero exit code becomes an exception. The MBean connection and both output
 * locations are static, so every instance shares them and sees the values set by the most recent
 * constructor or export call.
 */
package oracle.as.t2p.plugin.soa.soainfraimpl;

import java.io.File;
import java.io.IOException;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import javax.management.InstanceNotFoundException;
import javax.management.MBeanException;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.ReflectionException;
import javax.management.openmbean.CompositeData;

import oracle.as.t2p.plugin.soa.bean.CompositeDataObject;
import oracle.as.t2p.plugin.soa.util.SOALoggerUtil;
import oracle.as.t2p.plugin.soa.util.SOAResourceUtil;
import oracle.as.t2p.sdk.constant.T2PConstants;
import oracle.as.t2p.sdk.model.exception.FMWT2PCopyConfigException;
import oracle.as.t2p.sdk.util.DomainConfigScriptGenerator;
import oracle.as.t2p.sdk.util.FileUtil;
import oracle.as.t2p.sdk.util.ServerStartUtility;
import oracle.as.t2p.sdk.util.WLSTCommandUtil;

public class SOACompositeUtility
{

    /**
     * Static, so each constructor call replaces the connection that every existing instance uses.
     */
    private static MBeanServerConnection runtimeConnection = null;
    ObjectName runtimeService = null;
    /**
     * MBean used to read the DeployedComposites attribute and to ask for the default composite of
     * a DN.
     */
    ObjectName compositeLifeCycleBean = null;
    /**
     * MBean used by exportComposite's direct MBean invocation.
     */
    ObjectName compositeStoreBean = null;
    /**
     * The constructor resets this from ServerStartUtility; the SAR and plan locations use it,
     * while the import and MDS paths use File.separator.
     */
    private String sep = File.separator;
    /**
     * Static directory for exported SAR files; the constructor sets it, and
     * getCompositeNameVersionMap and getSarLocation read it.
     */
    private static String sarLocation = "";
    /**
     * Static and empty until getCompositeNameVersionMap sets it to configPlanDir plus
     * "composites".
     */
    private static String configPlanLocation = "";
    private String oracleHome;

    /**
     * Must run before any other method, because it sets the shared connection and the SAR
     * directory those methods use.
     */
    public SOACompositeUtility(String oracleHome,
            MBeanServerConnection runtimeConnection) throws Exception
    {

        this.oracleHome = oracleHome;
        SOACompositeUtility.runtimeConnection = runtimeConnection;
        runtimeService = new ObjectName(
                "com.bea:Name=RuntimeService,Type=weblogic.management.mbeanservers.runtime.RuntimeServiceMBean");
        compositeLifeCycleBean = new ObjectName(
                "oracle.soa.config:name=soa-infra,j2eeType=CompositeLifecycleConfig,Application=soa-infra");
        compositeStoreBean = new ObjectName(
                "oracle.soa.config:name=online,j2eeType=CompositeStore,Application=soa-infra");
        sep = ServerStartUtility.getFileSeparator();
        // For example, with a temp location of "/tmp" on a Unix host, this gives
        // "/tmp/soat2p/COMPOSITES".
        sarLocation = T2PConstants.TEMP_LOCATION + sep + "soat2p" + sep
                + "COMPOSITES";
        sarLocation = convertToWindowsStyle(sarLocation);

    }

    /**
     * Paths are placed inside single-quoted Python string literals, so on Windows each backslash
     * must appear doubled. For example, "C:\tmp/x" becomes "C:\tmp\x" and then "C:\\tmp\\x". The
     * third replace turns a pair that was already doubled, which grew to four, back into two. On
     * other platforms the value is returned unchanged.
     */
    private String convertToWindowsStyle(String value)
    {
        if (ServerStartUtility.isWindows())
        {
            value = value.replace("/", "\\");
            value = value.replace("\\", "\\\\");
            value = value.replace("\\\\\\\\", "\\\\");
        }
        return value;
    }

    /**
     * Export the deployed Composites and extract their Configuration Plans
     * from source domain.
     * 
     * @return the deployed composites
     * @throws Exception
     */
    public List<CompositeDataObject> getCompositeNameVersionMap(
            String configPlanDir, String soaHostName, int soaPort,
            String adminUSer, String adminPassword, String passwordFile,
            boolean ssl) throws Exception
    {

        // Overwrites the static location on every call, so getConfigPlanLocation reflects the last
        // call made by any instance.
        configPlanLocation = configPlanDir + sep + "composites";
        configPlanLocation = convertToWindowsStyle(configPlanLocation);
        List<CompositeDataObject> cList = new ArrayList<CompositeDataObject>();
        try
        {
            // A null or empty result skips the script header and the loop, and the method returns
            // an empty list without running any script.
            CompositeData[] objs = (CompositeData[]) runtimeConnection
                    .getAttribute(compositeLifeCycleBean, "DeployedComposites");

            StringBuffer extractPlanScript = new StringBuffer();
            StringBuffer exportCompositeScriptString = new StringBuffer();
            // The header defines passtxt, which every sca_exportComposite line refers to, so it
            // must come before the loop's appends.
            if (objs != null && objs.length > 0)
            {
                exportCompositeScriptString.append("\n");
                exportCompositeScriptString
                        .append(DomainConfigScriptGenerator
                                .generateScriptImports());
                exportCompositeScriptString.append("\n");
                String oraclecommonOH = oracleHome + File.separator
                        + "oracle_common";
                // The same escaping as convertToWindowsStyle, applied inline to the oracle_common
                // home.
                if (ServerStartUtility.isWindows())
                {
                    oraclecommonOH = oraclecommonOH.replace("/", "\\");
                    oraclecommonOH = oraclecommonOH.replace("\\", "\\\\");
                    oraclecommonOH = oraclecommonOH
                            .replace("\\\\\\\\", "\\\\");
                }
                exportCompositeScriptString.append(DomainConfigScriptGenerator
                        .getPasswordUtil(oraclecommonOH));
                exportCompositeScriptString.append("\n");
                // The script reads the admin password from the password file under that label, so
                // the password itself never appears in the generated text.
                exportCompositeScriptString
                        .append("passtxt = extractPasswordFromFile('"
                                + passwordFile + "', 'Domain Admin Password')");
                exportCompositeScriptString.append("\n");
            }
            for (int i = 0; objs != null && i < objs.length; i++)
            {
                String DN = (String) objs[i].get("DN");
                // Entries without a DN are skipped and produce neither a list entry nor a script
                // line.
                if (DN != null && !"".equalsIgnoreCase(DN))
                {
                    SOALoggerUtil.logTraceMessage("Composite DN : " + DN);
                    // Get Composite Name and Version
                    String compositeNameVersion = DN.substring(
                            DN.indexOf('/') + 1, DN.indexOf('*'));
                    String partition = DN.substring(0, DN.indexOf('/'));
                    // Only entries with a '!' after the first character count as name!version
                    // pairs; other DNs are skipped.
                    if (compositeNameVersion != null
                            && compositeNameVersion.indexOf('!') > 0)
                    {
                        // The first two '!'-separated tokens become the name and version; empty
                        // tokens are skipped, and a missing second token makes nextToken throw.
                        StringTokenizer strT = new StringTokenizer(
                                compositeNameVersion, "!");
                        String compositeName = strT.nextToken();
                        String compositeVersion = strT.nextToken();
                        CompositeDataObject c = new CompositeDataObject();
                        c.setCompositeName(compositeName);
                        c.setVersion(compositeVersion);
                        c.setPartition(partition);
                        Object[] params =
                        { DN };
                        String[] signature =
                        { "java.lang.String" };
                        // The server is asked for the default composite of this DN, and this entry
                        // is flagged as default only when the returned DN matches it exactly.
                        CompositeData defaultCompositeData = (CompositeData) runtimeConnection
                                .invoke(compositeLifeCycleBean,
                                        "getDefaultComposite", params, signature);
                        String defaultCompositeDN = (String) defaultCompositeData
                                .get("DN");
                        SOALoggerUtil
                                .logTraceMessage("Default composite DN : "
                                        + defaultCompositeDN);
                        boolean isDefaultVersion = DN
                                .equals(defaultCompositeDN);
                        c.setDefault(isDefaultVersion);
                        cList.add(c);
                        // Both file names are built from the same name_version_partition key, for
                        // example "OrderFlow_1.0_default.sar" and "OrderFlow_1.0_default.xml".
                        // That shared key lets each extract line find the SAR its export line
                        // writes.
                        String sarLoc = sarLocation + sep + compositeName + "_"
                                + compositeVersion + "_" + partition + ".sar";
                        String cPlan = configPlanLocation + sep + compositeName
                                + "_" + compositeVersion + "_" + partition
                                + ".xml";
                        exportCompositeScriptString
                                .append(exportCompositeScript(compositeName,
                                        compositeVersion, sarLoc, partition,
                                        soaHostName, soaPort, adminUSer,
                                        passwordFile, ssl));
                        exportCompositeScriptString.append("\n");

                        // Extract lines are collected in a separate script because they read SAR
                        // files that exist only after the export script has run.
                        extractPlanScript.append(getExtractConfigPlanScript(
                                sarLoc, cPlan));

                    }
                }
            }
            // The export script runs first and the extract script second; changing that order
            // would make the extraction look for SAR files that do not exist yet.
            if (exportCompositeScriptString.length() > 0)
            {
                int returnValue = runScript(exportCompositeScriptString
                        .toString());
                if (returnValue != 0)
                {
                    SOALoggerUtil.logErrorCauseActionId("CLONE-53002");
                    throw new FMWT2PCopyConfigException(
                            SOAResourceUtil.getMessage("CLONE-53002-ERR"));
                }
            }
            if (extractPlanScript.length() > 0)
            {
                int returnValue = runScript(extractPlanScript.toString());
                if (returnValue != 0)
                {
                    SOALoggerUtil.logErrorCauseActionId("CLONE-53007");
                    throw new FMWT2PCopyConfigException(
                            SOAResourceUtil.getMessage("CLONE-53007-ERR"));
                }
            }
            // The list holds only entries whose DN parsed. It is returned after both scripts
            // succeed, so its files are already on disk.
            return cList;
        }
        catch (Exception e)
        {
            // The message is logged and the same exception is rethrown unchanged, including the
            // CLONE-53002 and CLONE-53007 failures raised above.
            SOALoggerUtil.logTraceMessage(e.getMessage());
            throw e;
        }
    }

    /**
     * Exports a composite directly through the CompositeStore MBean instead of through a WLST
     * script.
     */
    private void exportComposite(String compositeName, String version,
            String sarLocation, String partition)
            throws InstanceNotFoundException, MBeanException,
            ReflectionException, IOException, Exception
    {

        try
        {
            // The operation's four String arguments are passed in this order: target path,
            // partition, name, version.
            runtimeConnection
                    .invoke(compositeStoreBean, "exportComposite",
                            new String[]
                            { sarLocation, partition, compositeName, version },
                            new String[]
                            { "java.lang.String", "java.lang.String",
                                    "java.lang.String", "java.lang.String" });
        }
        catch (Exception e)
        {
            SOALoggerUtil.logTraceMessage(e.getMessage());
            throw e;
        }

    }

    private String exportCompositeScript(String compositeName, String version,
            String sarLocation, String partition, String soaHostName,
            int soaPort, String adminUSer, String passwordFile, boolean ssl)
    {
        // The leading newline keeps this call off the end of whatever line the caller appended
        // last.
        StringBuffer script = new StringBuffer("\n");
        String protocol = "http";
        if (ssl)
        {
            protocol = "https";
        }
        if (isIPV6Address(soaHostName))
        {
            script.append("sca_exportComposite('" + protocol + "://["
                    + soaHostName + "]:" + soaPort + "','all','" + sarLocation
                    + "','" + compositeName + "','" + version + "',user='"
                    + adminUSer + "',password=passtxt.strip(),partition='"
                    + partition + "')");
        }
        else
        {
            script.append("sca_exportComposite('" + protocol + "://"
                    + soaHostName + ":" + soaPort + "','all','" + sarLocation
                    + "','" + compositeName + "','" + version + "',user='"
                    + adminUSer + "',password=passtxt.strip(),partition='"
                    + partition + "')");
        }
        return script.toString();
    }

    /**
     * Import the composite into target SOA
     * 
     * @throws Exception
     */
    public void importCompositeNameVersion(List<CompositeDataObject> cmpObj,
            String user, String password, String passwordFile, String hostname,
            int port, String exportLoc, boolean ssl) throws Exception
    {
        try
        {
            // A null or empty list runs no script and returns without error.
            if (cmpObj != null && cmpObj.size() > 0)
            {
                StringBuffer script = new StringBuffer();
                script.append(DomainConfigScriptGenerator.generateScriptImports());
                script.append("\n");
                String oraclecommonOH = oracleHome + File.separator
                        + "oracle_common";
                if (ServerStartUtility.isWindows())
                {
                    oraclecommonOH = oraclecommonOH.replace("/", "\\");
                    oraclecommonOH = oraclecommonOH.replace("\\", "\\\\");
                    oraclecommonOH = oraclecommonOH
                            .replace("\\\\\\\\", "\\\\");
                }
                script.append(DomainConfigScriptGenerator.getPasswordUtil(oraclecommonOH));
                script.append("\n");
                // Defines passtxt, which each sca_deployComposite line below uses in place of the
                // password argument.
                script.append("passtxt = extractPasswordFromFile('"
                        + passwordFile + "', 'Domain Admin Password')");
                script.append("\n");
                for (int i = 0; i < cmpObj.size(); i++)
                {
                    CompositeDataObject obj = cmpObj.get(i);
                    String name = obj.getCompositeName();
                    String partition = obj.getPartition();
                    String version = obj.getVersion();
                    String configPlan = obj.getConfigPlan();
                    // The exported SAR is renamed to the name the deployment expects. For example,
                    // "OrderFlow_1.0_default.sar" becomes "sca_OrderFlow_rev1.0.jar" in the same
                    // exportLoc directory.
                    String sarLocation = exportLoc + File.separator + name
                            + "_" + version + "_" + partition + ".sar";
                    File tmp = new File(sarLocation);
                    tmp.renameTo(new File(exportLoc + File.separator + "sca_"
                            + name + "_rev" + version + ".jar"));
                    sarLocation = exportLoc + File.separator + "sca_" + name
                            + "_rev" + version + ".jar";
                    // Escapes both the jar path and the config plan path for the Python string
                    // literals, as convertToWindowsStyle does.
                    if (ServerStartUtility.isWindows())
                    {
                        sarLocation = sarLocation.replace("/", "\\");
                        sarLocation = sarLocation.replace("\\", "\\\\");
                        sarLocation = sarLocation.replace("\\\\\\\\", "\\\\");
                        configPlan = configPlan.replace("/", "\\");
                        configPlan = configPlan.replace("\\", "\\\\");
                        configPlan = configPlan.replace("\\\\\\\\", "\\\\");
                    }
                    String protocol = "http";
                    if (ssl)
                    {
                        protocol = "https";
                    }

                    String tmpHostPort = isIPV6Address(hostname) ? protocol + "://["
                                    + hostname + "]:" + port : protocol + "://"
                                    + hostname + ":" + port;

                    // Arguments: server URL, jar path, true, user, the stripped password, the
                    // composite's default flag written as a Java boolean, the config plan path and
                    // the partition.
                    script.append("\nsca_deployComposite('" + tmpHostPort
                            + "','" + sarLocation + "', true,'" + user
                            + "',passtxt.strip()," + obj.isDefault() + ",'"
                            + configPlan + "',partition='" + partition + "')");
                }

                // All deployments run in a single script, so one nonzero exit code fails the whole
                // batch.
                int returnVal = runScript(script.toString());
                if (returnVal != 0)
                {
                    SOALoggerUtil.logErrorCauseActionId("CLONE-53031");
                    throw new Exception(
                            SOAResourceUtil.getMessage("CLONE-53031-ERR"));
                }
            }
        }
        catch (Exception e)
        {
            // Every failure, including the CLONE-53031 one above, is replaced by a generic
            // exception with the CLONE-53011-CAUSE message; the original message is kept only in
            // the trace log.
            SOALoggerUtil.logErrorCauseActionId("CLONE-53018");
            SOALoggerUtil.logTraceMessage(e.getMessage());
            throw new Exception(SOAResourceUtil.getMessage("CLONE-53011-CAUSE"));
        }
    }


    /**
     * For all composites, copies the source config plan into the composite's
     * location under the patched MDS documents directory and validates the
     * plan against the composite.xml found there.
     * 
     * @param listCompositeDataObjects
     *            composites whose config plans are processed
     * @param patchedMdsDocsDir
     *            root directory of the patched MDS documents
     * @throws Exception
     */
    public void processConfigPlansLocally(
            List<CompositeDataObject> listCompositeDataObjects,
            String patchedMdsDocsDir) throws Exception
    {

        FileUtil fileUtil = new FileUtil();

        try
        {
            // A null or empty list copies nothing and runs no script.
            if (listCompositeDataObjects != null
                    && listCompositeDataObjects.size() > 0)
            {
                StringBuffer script = new StringBuffer();
                script.append(DomainConfigScriptGenerator.generateScriptImports());
                script.append("\n");
                String oraclecommonOH = oracleHome + File.separator
                        + "oracle_common";
                if (ServerStartUtility.isWindows())
                {
                    oraclecommonOH = oraclecommonOH.replace("/", "\\");
                    oraclecommonOH = oraclecommonOH.replace("\\", "\\\\");
                    oraclecommonOH = oraclecommonOH
                            .replace("\\\\\\\\", "\\\\");
                }
                // Only the imports and the password utility are added here; unlike the other
                // scripts, no passtxt line is defined.
                script.append(DomainConfigScriptGenerator.getPasswordUtil(oraclecommonOH));

                for (CompositeDataObject compositeDataObject : listCompositeDataObjects)
                {
                    // For example, patchedMdsDocsDir "/p", partition "default", name "OrderFlow"
                    // and version "1.0" give "/p/deployed-composites/default/OrderFlow_rev1.0".
                    String baseMDSLocation = patchedMdsDocsDir 
                            + File.separator + "deployed-composites"
                            + File.separator
                            + compositeDataObject.getPartition()
                            + File.separator + compositeDataObject.getCompositeName()
                            + "_rev" + compositeDataObject.getVersion();

                    String compositeMDSLocation = baseMDSLocation + File.separator + "composite.xml";
                    String configPlanMDSLocation = baseMDSLocation + File.separator + "soaconfigplan.xml";

                    // The config plan is always written out to MDS
                    boolean configPlanModified = true;
                    if (configPlanModified)
                    {
                        SOALoggerUtil.logTraceId("CLONE-52004-TRC",
                                new Object[]
                                { compositeDataObject.getConfigPlan() });
                        // Each plan is copied as it is processed, before any validation runs, so
                        // the copies stay in MDS even if the script below fails.
                        fileUtil.copyFileAsBinary(
                                new File(compositeDataObject.getConfigPlan()),
                                new File(configPlanMDSLocation));

                        // Validate the Plan
                        script.append("\nsca_validatePlan('"
                                + convertToWindowsStyle(T2PConstants.TEMP_LOCATION + File.separator
                                + "report.txt") + "', '"
                                + convertToWindowsStyle(compositeDataObject.getConfigPlan())
                                + "', composite='" + convertToWindowsStyle(compositeMDSLocation)
                                + "', overwrite=true, modify=true)");
                    }
                }

                // Each sca_validatePlan line checks the source plan, not the MDS copy, against the
                // MDS composite.xml. All of them write the same TEMP_LOCATION report.txt with
                // overwrite=true, so only the last report remains.
                int returnVal = runScript(script.toString());
                if (returnVal != 0)
                {
                    throw new Exception(
                            SOAResourceUtil.getMessage("CLONE-53031-ERR"));
                }
            }
        }
        catch (Exception e)
        {
            // Any failure, including the nonzero exit above, is rethrown as a generic exception
            // with the CLONE-53031-CAUSE message.
            SOALoggerUtil.logErrorCauseActionId("CLONE-53031");
            SOALoggerUtil.logTraceMessage(e.getMessage());
            throw new Exception(SOAResourceUtil.getMessage("CLONE-53031-CAUSE"));
        }
    }

    /**
     * Returns the static value set by the most recent constructor.
     */
    public String getSarLocation()
    {
        return sarLocation;
    }

    /**
     * Empty until getCompositeNameVersionMap has run on some instance.
     */
    public String getConfigPlanLocation()
    {
        return configPlanLocation;
    }

    /**
     * Each call returns one sca_extractPlan line ending in a newline, so successive appends stay
     * on separate lines.
     */
    private StringBuffer getExtractConfigPlanScript(String sarFile,
            String configPlanFile)
    {
        StringBuffer script = new StringBuffer();
        script.append("sca_extractPlan('" + sarFile + "','" + configPlanFile
                + "')");
        script.append("\n");
        return script;
    }

    private boolean executeOnlineScripts()
    {
        return true;
    }

    /**
     * Wraps the body with a marker line and a final exit(), writes it to a Python file, and runs
     * it with the oracle_common home. It returns the process exit code, which every caller treats
     * as a failure when it is nonzero.
     */
    private int runScript(String script) throws Exception
    {
        StringBuffer pyScript = new StringBuffer();
        pyScript.append("\n");
        pyScript.append("#*************************MAIN_FLOW********************");
        pyScript.append("\n");
        pyScript.append(script);
        pyScript.append("\n");
        pyScript.append("exit()");
        File pythonScript = DomainConfigScriptGenerator
                .createPyScript(pyScript);
        WLSTCommandUtil wlstUtil = new WLSTCommandUtil();
        int returnValue = wlstUtil.executePyScript(oracleHome + File.separator
                + "oracle_common", pythonScript);
        return returnValue;
    }

    /**
     * Same as runScript, except that no newline is added before exit(), so the script passed in
     * must end with a newline or exit() would join its last line.
     */
    private int deployCompositeAndAttachConfigPlans(String script)
            throws Exception
    {
        StringBuffer pyScript = new StringBuffer();
        pyScript.append("\n");
        pyScript.append("#*************************MAIN_FLOW********************");
        pyScript.append("\n");
        pyScript.append(script);
        pyScript.append("exit()");

        File pythonScript = DomainConfigScriptGenerator
                .createPyScript(pyScript);
        WLSTCommandUtil wlstUtil = new WLSTCommandUtil();
        int returnValue = wlstUtil.executePyScript(oracleHome + File.separator
                + "oracle_common", pythonScript);
        return returnValue;
    }
    
    /**
     * Only an IPv6 literal counts and gets bracketed; a host name never holds a colon. A literal
     * that cannot be parsed is logged and treated as not IPv6.
     */
    private boolean isIPV6Address(String hostname)
    {
        boolean isIPV6 = false;
        try
        {
            // The colon test is checked first, so host names without a colon are never passed to
            // getByName; a colon-bearing literal is parsed rather than looked up.
            isIPV6 = hostname.indexOf(':') >= 0
                    && InetAddress.getByName(hostname) instanceof Inet6Address;
            
        } catch (UnknownHostException e)
        {
          SOALoggerUtil.logTraceMessage("IPV6 Address check failed : " + e.getMessage());
        }
        
        return isIPV6;
    }

}
