package oracle.as.t2p.sdk.model.bean;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the host SDK's copy bean: the arguments, the plug-in's product directory and the
 * component properties the host stores in the archive.
 */
public class FMWT2PCopyBean {
    private CopyArgumentBean copyArgumentBean;
    private String productDirectory;
    private Map<String, String> componentProperties = new HashMap<String, String>();

    public CopyArgumentBean getCopyArgumentBean() { return copyArgumentBean; }
    public void setCopyArgumentBean(CopyArgumentBean copyArgumentBean) { this.copyArgumentBean = copyArgumentBean; }
    public String getProductDirectory() { return productDirectory; }
    public void setProductDirectory(String productDirectory) { this.productDirectory = productDirectory; }
    public Map<String, String> getComponentProperties() { return componentProperties; }
}
