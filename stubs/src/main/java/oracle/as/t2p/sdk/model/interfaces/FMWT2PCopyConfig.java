package oracle.as.t2p.sdk.model.interfaces;

import java.util.List;
import java.util.jar.JarOutputStream;

import oracle.as.t2p.sdk.model.bean.FMWT2PCopyBean;
import oracle.as.t2p.sdk.model.exception.FMWT2PCopyConfigException;
import oracle.as.t2p.sdk.model.jaxb.moveplan.MovableComponent;

/**
 * Stand-in for the host SDK's copyConfig plug-in base. The host sets the source id and the
 * archive's stream, then calls the three steps in order.
 */
public abstract class FMWT2PCopyConfig {
    private String actualSrcId;
    private JarOutputStream jarOutputStream;

    public abstract void doCopyConfigValidation(FMWT2PCopyBean fmwt2pBean) throws FMWT2PCopyConfigException;

    public abstract List<MovableComponent> doCopyConfig(FMWT2PCopyBean fmwt2pBean) throws FMWT2PCopyConfigException;

    public abstract void doPostCopyConfig(FMWT2PCopyBean fmwt2pBean);

    public String getActualSrcId() { return actualSrcId; }
    public void setActualSrcId(String actualSrcId) { this.actualSrcId = actualSrcId; }
    public JarOutputStream getJarOutputStream() { return jarOutputStream; }
    public void setJarOutputStream(JarOutputStream jarOutputStream) { this.jarOutputStream = jarOutputStream; }
}
