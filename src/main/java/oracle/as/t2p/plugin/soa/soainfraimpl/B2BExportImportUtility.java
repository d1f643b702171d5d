package oracle.as.t2p.plugin.soa.soainfraimpl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.JarOutputStream;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.as.t2p.framework.util.PasswordUtil;
import oracle.as.t2p.plugin.soa.constants.SOAImplConstants;
import oracle.as.t2p.plugin.soa.util.SOALoggerUtil;
import oracle.as.t2p.plugin.soa.util.SOAResourceUtil;
import oracle.as.t2p.sdk.constant.T2PConstants;
import oracle.as.t2p.sdk.model.bean.CopyArgumentBean;
import oracle.as.t2p.sdk.model.bean.PasteArgumentBean;
import oracle.as.t2p.sdk.model.bean.ServerBean;
import oracle.as.t2p.sdk.model.exception.FMWT2PPasteConfigException;
import oracle.as.t2p.sdk.util.StringUtil;
import oracle.as.t2p.sdk.util.T2PValidationUtil;
import oracle.as.t2p.sdk.util.WLSUtil;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Moves the B2B repository of soa-infra. On copy it exports the repository of the source SOA
 * server to b2bexport.jar and reads from it the trading partners' channels, identifiers and
 * contacts, the system parameters and the keystore for the move plan, and lists the deployed
 * agreements in runtimeData.xml. On paste it writes the move plan's values into a new jar, purges
 * the target's repository, imports the jar and deploys the agreements again. The server is reached
 * only through the B2B configuration MBean of soa-infra.
 */
public class B2BExportImportUtility {
	private static final String B2B_CONFIG_MBEAN =
			"oracle.soa.config:name=b2b,j2eeType=B2BConfig,Application=soa-infra";
	private static final String TYPES_ENTRY = "types.xml";
	private static final String SYSTEM_ENTRY = "system.xml";
	private static final String PARAMETER_ELEM = "Parameter";
	private static final String KEYSTORE_ELEM = "KeyStore";

	/** Identification type id to type name, filled by getProfileData. */
	public Map<String, String> typesIdentifiers = new HashMap<String, String>();
	/** Contact type id to type name, filled by getProfileData. */
	public Map<String, String> typesContacts = new HashMap<String, String>();

	private String sep = File.separator;
	private String b2bTempLoc;
	private String exportFileLoc;
	private String callOutDir;
	private String payLoadDir;
	private String smtpHost;
	private String wsPolicy;
	private char[] sslPrivateKeyPwd;
	private String keyStoreLoc;
	private char[] keyStorePwd;

	/**
	 * One identifier or contact of a trading partner: the id of its element, its type (the type
	 * id when read from the export, the type name when read from the move plan) and its value.
	 */
	public class contactnIdnode {
		public String id;
		public String key;
		public String value;

		public contactnIdnode(String id, String key, String value) {
			this.id = id;
			this.key = key;
			this.value = value;
		}
	}

	public B2BExportImportUtility() {
		b2bTempLoc = T2PConstants.TEMP_LOCATION + sep + SOAImplConstants.SOA_T2P_DIR + sep
				+ SOAImplConstants.B2B_EXPORT_DIR;
		exportFileLoc = b2bTempLoc + sep + SOAImplConstants.B2B_EXPORT_FILE;
	}

	/**
	 * True when the SOA server answers with the B2B configuration MBean, false when nothing runs
	 * at host and port or B2B is not deployed there.
	 */
	public boolean isB2BCmdWorking(String hostName, int port, String user, String password, boolean ssl)
			throws Exception {
		MBeanServerConnection connection = WLSUtil.getManagedServerRuntimeServerConnection(hostName, port, user, password);
		boolean working = connection != null && connection.isRegistered(new ObjectName(B2B_CONFIG_MBEAN));
		SOALoggerUtil.logTraceMessage("B2B configuration on " + hostName + ":" + port + " (ssl " + ssl
				+ ") reachable : " + working);
		return working;
	}

	/**
	 * Exports the B2B repository of the SOA server to getExportFileLoc() and reads its system
	 * parameters and keystore location.
	 */
	public void exportB2BData(String hostName, int port, String user, String password, boolean ssl)
			throws Exception {
		try {
			MBeanServerConnection connection = getConnection(hostName, port, user, password, ssl);
			new File(b2bTempLoc).mkdirs();
			invokeB2B(connection, "exportRepository", exportFileLoc);
			byte[] system = readJar(exportFileLoc).get(SYSTEM_ENTRY);
			if (system == null) {
				SOALoggerUtil.logTraceMessage("The B2B export holds no system parameters.");
				return;
			}
			Element root = parse(system).getDocumentElement();
			for (Element parameter : children(root, PARAMETER_ELEM)) {
				String name = parameter.getAttribute(SOAImplConstants.B2B_NAME_ATTR);
				String value = parameter.getAttribute(SOAImplConstants.B2B_VALUE_ATTR);
				if (SOAImplConstants.B2B_CALLOUT_DIR.equals(name)) {
					callOutDir = value;
				} else if (SOAImplConstants.B2B_PAYLOAD_DIR.equals(name)) {
					payLoadDir = value;
				} else if (SOAImplConstants.B2B_SMTPHOST.equals(name)) {
					smtpHost = value;
				} else if (SOAImplConstants.B2B_WSPolicy.equals(name)) {
					wsPolicy = value;
				} else if (SOAImplConstants.B2B_SSL_PWD.equals(name)) {
					sslPrivateKeyPwd = value.toCharArray();
				}
			}
			for (Element keyStore : children(root, KEYSTORE_ELEM)) {
				keyStoreLoc = keyStore.getAttribute("location");
			}
		} catch (Exception e) {
			SOALoggerUtil.logTraceMessage(e.getMessage());
			throw e;
		}
	}

	public String getExportFileLoc() {
		return exportFileLoc;
	}

	/**
	 * One map per channel of each trading partner in the export: "Channel Name" (partner and
	 * channel name joined by "_"), "Channel Name Value", "Trading Partner", "jarentry" (the
	 * partner's entry), "Channel Type", "Listening or Delivery Channel" and each parameter by name.
	 */
	public List<Map> getB2BDeliveryChannels(String exportFile) throws Exception {
		List<Map> channels = new ArrayList<Map>();
		for (Map.Entry<String, Document> tp : getTradingPartners(readJar(exportFile)).entrySet()) {
			Element partner = tp.getValue().getDocumentElement();
			String tpName = partner.getAttribute(SOAImplConstants.B2B_NAME_ATTR);
			for (Element channel : getChannels(partner)) {
				String channelName = channel.getAttribute(SOAImplConstants.B2B_NAME_ATTR);
				Map<String, String> channelMap = new LinkedHashMap<String, String>();
				channelMap.put(SOAImplConstants.B2B_CHANNEL_NAME, tpName + "_" + channelName);
				channelMap.put(SOAImplConstants.CHANNEL_NAME_VALUE, channelName);
				channelMap.put(SOAImplConstants.TRADING_PARTNER_VALUE, tpName);
				channelMap.put(SOAImplConstants.B2B_JAR_ENTRY, tp.getKey());
				channelMap.put(SOAImplConstants.B2B_CHANNEL_TYPE, channel.getAttribute("type"));
				channelMap.put(SOAImplConstants.LISTENING_OR_DELIVERY_CHANNEL, channel.getTagName());
				for (Element parameter : children(channel, PARAMETER_ELEM)) {
					channelMap.put(parameter.getAttribute(SOAImplConstants.B2B_NAME_ATTR),
							parameter.getAttribute(SOAImplConstants.B2B_VALUE_ATTR));
				}
				SOALoggerUtil.logTraceMessage("B2B channel : " + channelMap.get(SOAImplConstants.B2B_CHANNEL_NAME));
				channels.add(channelMap);
			}
		}
		return channels;
	}

	/**
	 * Trading partner name to {"Identifiers", "contacts"} to its nodes, whose key is the type id;
	 * typesIdentifiers and typesContacts map the type ids to their names.
	 */
	public Map<String, Map> getProfileData(String exportFile) throws Exception {
		Map<String, byte[]> entries = readJar(exportFile);
		if (entries.containsKey(TYPES_ENTRY)) {
			Element types = parse(entries.get(TYPES_ENTRY)).getDocumentElement();
			for (Element type : children(types, SOAImplConstants.B2B_TYPES_IDENTIFICATIONTYPE)) {
				typesIdentifiers.put(type.getAttribute(SOAImplConstants.B2B_ID_ATTR),
						type.getAttribute(SOAImplConstants.B2B_NAME_ATTR));
			}
			for (Element type : children(types, SOAImplConstants.B2B_TYPES_CONTACTTYPE)) {
				typesContacts.put(type.getAttribute(SOAImplConstants.B2B_ID_ATTR),
						type.getAttribute(SOAImplConstants.B2B_NAME_ATTR));
			}
		}
		Map<String, Map> profiles = new LinkedHashMap<String, Map>();
		for (Document tp : getTradingPartners(entries).values()) {
			Element partner = tp.getDocumentElement();
			Map<String, List> profile = new HashMap<String, List>();
			profile.put(SOAImplConstants.B2B_IDENTIFIER_ELEMENT, getNodes(partner,
					SOAImplConstants.B2B_IDENTIFICATION_ELEMENT, SOAImplConstants.B2B_TYPEREF_ATTR));
			profile.put(SOAImplConstants.B2B_CONTACT_ELEMENT, getNodes(partner,
					SOAImplConstants.B2B_CONTACTINFO_ELEMENT, SOAImplConstants.B2B_CONTACTTYPEREF_ELEMENT));
			profiles.put(partner.getAttribute(SOAImplConstants.B2B_NAME_ATTR), profile);
		}
		return profiles;
	}

	/**
	 * Writes the agreements deployed on the SOA server to runtimeData.xml in the B2B temp folder
	 * and returns its path.
	 */
	public String createRuntimeDataXML(CopyArgumentBean copyBean, ServerBean soaServer, boolean ssl)
			throws Exception {
		int port = ssl ? soaServer.getSslPort() : soaServer.getListenPort();
		MBeanServerConnection connection = getConnection(soaServer.getListenAddress(), port,
				copyBean.getDomainAdminUsername(), copyBean.getDomainPassword(), ssl);
		String[] agreements = (String[]) connection.getAttribute(new ObjectName(B2B_CONFIG_MBEAN),
				"DeployedAgreements");
		Document runtimeData = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		Element root = runtimeData.createElement("B2BRuntimeData");
		runtimeData.appendChild(root);
		for (String agreement : agreements) {
			SOALoggerUtil.logTraceMessage("Deployed B2B agreement : " + agreement);
			Element element = runtimeData.createElement(SOAImplConstants.B2B_AGREEMENT);
			element.setAttribute(SOAImplConstants.B2B_NAME_ATTR, agreement);
			root.appendChild(element);
		}
		new File(b2bTempLoc).mkdirs();
		String runtimeDataLoc = b2bTempLoc + sep + SOAImplConstants.B2B_FILE_RUNTIMEDATAXML;
		Files.write(new File(runtimeDataLoc).toPath(), toBytes(runtimeData));
		return runtimeDataLoc;
	}

	public String getCallOutDir() {
		return callOutDir;
	}

	public void setCallOutDir(String callOutDir) {
		this.callOutDir = callOutDir;
	}

	public String getPayLoadDir() {
		return payLoadDir;
	}

	public void setPayLoadDir(String payLoadDir) {
		this.payLoadDir = payLoadDir;
	}

	public String getSmtpHost() {
		return smtpHost;
	}

	public void setSmtpHost(String smtpHost) {
		this.smtpHost = smtpHost;
	}

	public String getWsPolicy() {
		return wsPolicy;
	}

	public void setWsPolicy(String wsPolicy) {
		this.wsPolicy = wsPolicy;
	}

	public char[] getSslPrivateKeyPwd() {
		return sslPrivateKeyPwd;
	}

	public void setSslPrivateKeyPwd(char[] sslPrivateKeyPwd) {
		this.sslPrivateKeyPwd = sslPrivateKeyPwd;
	}

	public String getKeyStoreLoc() {
		return keyStoreLoc;
	}

	public void setKeyStoreLoc(String keyStoreLoc) {
		this.keyStoreLoc = keyStoreLoc;
	}

	public void setKeyStorePwd(char[] keyStorePwd) {
		this.keyStorePwd = keyStorePwd;
	}

	/** Deletes the B2B repository of the target SOA server. */
	public void purgeB2BData(String hostName, int port, String user, String password, boolean ssl)
			throws Exception {
		try {
			invokeB2B(getConnection(hostName, port, user, password, ssl), "purgeRepository");
		} catch (Exception e) {
			throw importFailure(e);
		}
	}

	/**
	 * Writes a new jar in which each channel's parameters take the values of its map, and each
	 * identifier and contact the value of its node, found by id. A non-empty password parameter
	 * names a password file; an empty one keeps the exported password. Maps without a trading
	 * partner or jar entry, such as the keystore group's, are skipped. Returns the new jar's path.
	 */
	public String setTPInfo(String exportFile, List<Map> channels, Map<String, Map> profileMap, String tempLoc)
			throws Exception {
		Map<String, byte[]> entries = readJar(exportFile);
		Map<String, Document> partners = getTradingPartners(entries);
		for (Map channel : channels) {
			String tpName = (String) channel.get(SOAImplConstants.TRADING_PARTNER_VALUE);
			String jarEntry = (String) channel.get(SOAImplConstants.B2B_JAR_ENTRY);
			String channelName = (String) channel.get(SOAImplConstants.B2B_CHANNEL_NAME);
			if (StringUtil.isEmpty(tpName) || StringUtil.isEmpty(jarEntry)) {
				SOALoggerUtil.logTraceMessage("Not a B2B channel, skipped : " + channel.keySet());
				continue;
			}
			Element element = null;
			if (partners.containsKey(jarEntry)) {
				for (Element candidate : getChannels(partners.get(jarEntry).getDocumentElement())) {
					if (candidate.getAttribute(SOAImplConstants.B2B_NAME_ATTR).equals(channelName)) {
						element = candidate;
					}
				}
			}
			if (element == null) {
				throw movePlanMismatch("Channel " + channelName + " of " + tpName);
			}
			for (Element parameter : children(element, PARAMETER_ELEM)) {
				String name = parameter.getAttribute(SOAImplConstants.B2B_NAME_ATTR);
				String value = (String) channel.get(name);
				if (value != null && name.contains("password")) {
					if (value.length() > 0) {
						parameter.setAttribute(SOAImplConstants.B2B_VALUE_ATTR, readPasswordFile(name, value));
					}
				} else if (value != null) {
					parameter.setAttribute(SOAImplConstants.B2B_VALUE_ATTR, value);
				}
			}
		}
		setProfileValues(partners, (Map<String, List>) profileMap.get(SOAImplConstants.B2B_IDENTIFIER_ELEMENT),
				SOAImplConstants.B2B_IDENTIFICATION_ELEMENT);
		setProfileValues(partners, (Map<String, List>) profileMap.get(SOAImplConstants.B2B_CONTACT_ELEMENT),
				SOAImplConstants.B2B_CONTACTINFO_ELEMENT);
		for (Map.Entry<String, Document> tp : partners.entrySet()) {
			entries.put(tp.getKey(), toBytes(tp.getValue()));
		}
		return writeJar(entries, tempLoc + sep + SOAImplConstants.SOA_T2P_DIR + sep
				+ SOAImplConstants.B2B_EXPORT_DIR + sep + "b2bexport_tp.jar");
	}

	/**
	 * Writes a new jar whose system parameters and keystore hold the values set on this utility;
	 * those not set keep their exported values. Returns the new jar's path.
	 */
	public String setSystemParametersAndKeyStore(String exportFile, String tempLoc) throws Exception {
		Map<String, byte[]> entries = readJar(exportFile);
		Document system = entries.containsKey(SYSTEM_ENTRY) ? parse(entries.get(SYSTEM_ENTRY))
				: DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		if (system.getDocumentElement() == null) {
			system.appendChild(system.createElement("B2BSystem"));
		}
		Element root = system.getDocumentElement();
		setParameter(root, SOAImplConstants.B2B_CALLOUT_DIR, callOutDir);
		setParameter(root, SOAImplConstants.B2B_PAYLOAD_DIR, payLoadDir);
		setParameter(root, SOAImplConstants.B2B_SMTPHOST, smtpHost);
		setParameter(root, SOAImplConstants.B2B_WSPolicy, wsPolicy);
		setParameter(root, SOAImplConstants.B2B_SSL_PWD, sslPrivateKeyPwd == null ? null : new String(sslPrivateKeyPwd));
		if (keyStoreLoc != null || keyStorePwd != null) {
			List<Element> keyStores = children(root, KEYSTORE_ELEM);
			Element keyStore = keyStores.isEmpty() ? (Element) root.appendChild(system.createElement(KEYSTORE_ELEM))
					: keyStores.get(0);
			if (keyStoreLoc != null) {
				keyStore.setAttribute("location", keyStoreLoc);
			}
			if (keyStorePwd != null) {
				keyStore.setAttribute("password", new String(keyStorePwd));
			}
		}
		entries.put(SYSTEM_ENTRY, toBytes(system));
		return writeJar(entries, tempLoc + sep + SOAImplConstants.SOA_T2P_DIR + sep
				+ SOAImplConstants.B2B_EXPORT_DIR + sep + "b2bexport_system.jar");
	}

	/** Imports the jar into the B2B repository of the target SOA server. */
	public void importB2BData(String hostName, int port, String user, String password, String exportFile,
			boolean ssl) throws Exception {
		try {
			invokeB2B(getConnection(hostName, port, user, password, ssl), "importRepository", exportFile);
		} catch (Exception e) {
			throw importFailure(e);
		}
	}

	/** Deploys on the target SOA server each agreement listed in the runtime data file. */
	public void enableB2BRuntimeData(String hostName, int port, PasteArgumentBean pasteBean, String runtimeXml,
			boolean ssl) throws Exception {
		try {
			MBeanServerConnection connection = getConnection(hostName, port, pasteBean.getDomainAdminUsername(),
					pasteBean.getDomainPassword(), ssl);
			Element root = parse(Files.readAllBytes(new File(runtimeXml).toPath())).getDocumentElement();
			for (Element agreement : children(root, SOAImplConstants.B2B_AGREEMENT)) {
				SOALoggerUtil.logTraceMessage("Deploying B2B agreement : "
						+ agreement.getAttribute(SOAImplConstants.B2B_NAME_ATTR));
				invokeB2B(connection, "deployAgreement", agreement.getAttribute(SOAImplConstants.B2B_NAME_ATTR));
			}
		} catch (Exception e) {
			throw importFailure(e);
		}
	}

	private MBeanServerConnection getConnection(String hostName, int port, String user, String password,
			boolean ssl) throws Exception {
		SOALoggerUtil.logTraceMessage("Connecting to B2B on " + hostName + ":" + port + " (ssl " + ssl + ")");
		MBeanServerConnection connection = WLSUtil.getManagedServerRuntimeServerConnection(hostName, port, user, password);
		if (connection == null) {
			SOALoggerUtil.logErrorCauseActionId("CLONE-53001");
			throw new Exception(SOAResourceUtil.getMessage("CLONE-53001-CAUSE"));
		}
		return connection;
	}

	/** Runs an operation of the B2B configuration MBean with String parameters. */
	private void invokeB2B(MBeanServerConnection connection, String operation, String... params) throws Exception {
		String[] signature = new String[params.length];
		Arrays.fill(signature, String.class.getName());
		connection.invoke(new ObjectName(B2B_CONFIG_MBEAN), operation, params, signature);
	}

	private FMWT2PPasteConfigException importFailure(Exception e) {
		SOALoggerUtil.logErrorCauseActionId("CLONE-53023");
		SOALoggerUtil.logTraceMessage(e.getMessage());
		return new FMWT2PPasteConfigException(SOAResourceUtil.getMessage("CLONE-53023-ERR") + " " + e.getMessage());
	}

	private Exception movePlanMismatch(String what) {
		SOALoggerUtil.logErrorCauseActionId("CLONE-53017");
		SOALoggerUtil.logTraceMessage(what + " is not in the B2B export.");
		return new Exception(SOAResourceUtil.getMessage("CLONE-53017-ERR") + " " + what);
	}

	private String readPasswordFile(String name, String passwordFile) throws Exception {
		if (!T2PValidationUtil.validatePasswordFile(name, passwordFile)) {
			SOALoggerUtil.logErrorCauseActionId("CLONE-53028", null, new Object[] { name, passwordFile }, null);
			throw new Exception(SOAResourceUtil.getMessage("CLONE-53028-ERR"));
		}
		return PasswordUtil.extractPasswordFromFile(passwordFile, name);
	}

	/** Sets the value of each node's element, found by id among the partner's elements of that name. */
	private void setProfileValues(Map<String, Document> partners, Map<String, List> nodesByPartner,
			String elementName) throws Exception {
		if (nodesByPartner == null) {
			return;
		}
		for (Map.Entry<String, List> nodes : nodesByPartner.entrySet()) {
			if (nodes.getKey() == null) {
				SOALoggerUtil.logTraceMessage(elementName + " without a trading partner skipped.");
				continue;
			}
			Element partner = null;
			for (Document tp : partners.values()) {
				if (tp.getDocumentElement().getAttribute(SOAImplConstants.B2B_NAME_ATTR).equals(nodes.getKey())) {
					partner = tp.getDocumentElement();
				}
			}
			for (Object item : nodes.getValue()) {
				contactnIdnode node = (contactnIdnode) item;
				Element element = null;
				for (Element candidate : partner == null ? new ArrayList<Element>() : children(partner, elementName)) {
					if (candidate.getAttribute(SOAImplConstants.B2B_ID_ATTR).equals(node.id)) {
						element = candidate;
					}
				}
				if (element == null) {
					throw movePlanMismatch(elementName + " " + node.id + " of " + nodes.getKey());
				}
				element.setAttribute(SOAImplConstants.B2B_VALUE_ATTR, node.value);
			}
		}
	}

	private void setParameter(Element root, String name, String value) {
		if (value == null) {
			return;
		}
		Element parameter = null;
		for (Element candidate : children(root, PARAMETER_ELEM)) {
			if (candidate.getAttribute(SOAImplConstants.B2B_NAME_ATTR).equals(name)) {
				parameter = candidate;
			}
		}
		if (parameter == null) {
			parameter = root.getOwnerDocument().createElement(PARAMETER_ELEM);
			parameter.setAttribute(SOAImplConstants.B2B_NAME_ATTR, name);
			root.appendChild(parameter);
		}
		parameter.setAttribute(SOAImplConstants.B2B_VALUE_ATTR, value);
	}

	/** The trading partner documents of the export, by entry name. */
	private Map<String, Document> getTradingPartners(Map<String, byte[]> entries) throws Exception {
		Map<String, Document> partners = new LinkedHashMap<String, Document>();
		for (Map.Entry<String, byte[]> entry : entries.entrySet()) {
			if (entry.getKey().endsWith(".xml")) {
				Document document = parse(entry.getValue());
				if (SOAImplConstants.B2B_TRADINGPARTNER_ELEM.equals(document.getDocumentElement().getTagName())) {
					partners.put(entry.getKey(), document);
				}
			}
		}
		return partners;
	}

	private List<Element> getChannels(Element partner) {
		List<Element> channels = new ArrayList<Element>();
		for (Element child : children(partner, null)) {
			if (SOAImplConstants.B2B_DELIVERY_CHANNEL.equals(child.getTagName())
					|| SOAImplConstants.B2B_LISTENING_CHANNEL.equals(child.getTagName())) {
				channels.add(child);
			}
		}
		return channels;
	}

	private List<contactnIdnode> getNodes(Element partner, String elementName, String typeAttr) {
		List<contactnIdnode> nodes = new ArrayList<contactnIdnode>();
		for (Element element : children(partner, elementName)) {
			nodes.add(new contactnIdnode(element.getAttribute(SOAImplConstants.B2B_ID_ATTR),
					element.getAttribute(typeAttr), element.getAttribute(SOAImplConstants.B2B_VALUE_ATTR)));
		}
		return nodes;
	}

	/** The child elements of parent with that tag name, or all of them when name is null. */
	private List<Element> children(Element parent, String name) {
		List<Element> elements = new ArrayList<Element>();
		for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (child instanceof Element && (name == null || name.equals(((Element) child).getTagName()))) {
				elements.add((Element) child);
			}
		}
		return elements;
	}

	private Document parse(byte[] content) throws Exception {
		return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(content));
	}

	private byte[] toBytes(Document document) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		TransformerFactory.newInstance().newTransformer().transform(new DOMSource(document), new StreamResult(out));
		return out.toByteArray();
	}

	private Map<String, byte[]> readJar(String jarFile) throws IOException {
		Map<String, byte[]> entries = new LinkedHashMap<String, byte[]>();
		try (JarFile jar = new JarFile(jarFile)) {
			for (JarEntry entry : Collections.list(jar.entries())) {
				if (!entry.isDirectory()) {
					try (InputStream in = jar.getInputStream(entry)) {
						entries.put(entry.getName(), in.readAllBytes());
					}
				}
			}
		}
		return entries;
	}

	private String writeJar(Map<String, byte[]> entries, String jarFile) throws IOException {
		new File(jarFile).getParentFile().mkdirs();
		try (JarOutputStream jar = new JarOutputStream(new FileOutputStream(jarFile))) {
			for (Map.Entry<String, byte[]> entry : entries.entrySet()) {
				jar.putNextEntry(new JarEntry(entry.getKey()));
				jar.write(entry.getValue());
				jar.closeEntry();
			}
		}
		return jarFile;
	}
}
