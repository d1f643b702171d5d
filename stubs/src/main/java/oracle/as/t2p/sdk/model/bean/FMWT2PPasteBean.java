package oracle.as.t2p.sdk.model.bean;

import java.util.HashMap;
import java.util.Map;

import oracle.as.t2p.sdk.model.jaxb.moveplan.MovePlan;

/**
 * Stand-in for the host SDK's paste bean: the arguments, the edited move plan, the product
 * directory and the component properties read back from the archive.
 */
public class FMWT2PPasteBean {
    private PasteArgumentBean pasteArgumentBean;
    private MovePlan movePlan;
    private String productDirectory;
    private Map<String, String> componentProperties = new HashMap<String, String>();

    public PasteArgumentBean getPasteArgumentBean() { return pasteArgumentBean; }
    public void setPasteArgumentBean(PasteArgumentBean pasteArgumentBean) { this.pasteArgumentBean = pasteArgumentBean; }
    public MovePlan getMovePlan() { return movePlan; }
    public void setMovePlan(MovePlan movePlan) { this.movePlan = movePlan; }
    public String getProductDirectory() { return productDirectory; }
    public void setProductDirectory(String productDirectory) { this.productDirectory = productDirectory; }
    public Map<String, String> getComponentProperties() { return componentProperties; }
}
