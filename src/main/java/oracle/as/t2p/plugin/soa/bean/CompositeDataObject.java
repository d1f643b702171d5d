/*
 * Plain holder for one SOA composite's name, version, partition, config plan and a default flag,
 * with one getter and setter pair per field and no checks on the values.
 */
package oracle.as.t2p.plugin.soa.bean;

/**
 * Data object for SOA Composite
 * 
 */
public class CompositeDataObject {

	private String compositeName;
	private String version;
	private String partition;
	private String configPlan;

	/**
	 * A primitive boolean, so it reads false until setDefault is called.
	 */
	private boolean isDefault;

	public void setCompositeName(String name) {
		this.compositeName = name;
	}

	public String getCompositeName() {
		return compositeName;
	}

	public void setVersion(String v) {
		this.version = v;
	}

	public void setPartition(String part) {
		this.partition = part;
	}

	public String getVersion() {
		return version;
	}

	public String getPartition() {
		return partition;
	}

	public void setConfigPlan(String configPlan) {
		this.configPlan = configPlan;
	}

	public String getConfigPlan() {
		return configPlan;
	}

	public boolean isDefault() {
		return isDefault;
	}

	public void setDefault(boolean isDefault) {
		this.isDefault = isDefault;
	}

}
