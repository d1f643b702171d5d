package oracle.as.t2p.sdk.model.interfaces;

import oracle.as.t2p.sdk.model.bean.FMWT2PPasteBean;
import oracle.as.t2p.sdk.model.exception.FMWT2PPasteConfigException;

/**
 * Stand-in for the host SDK's pasteConfig plug-in base. The host sets the source id read from
 * the archive, then calls the four steps in order.
 */
public abstract class FMWT2PPasteConfig {
    private String actualSrcId;

    public abstract void doPasteConfigValidation(FMWT2PPasteBean fmwt2pBean) throws FMWT2PPasteConfigException;

    public abstract void doPrePasteConfig(FMWT2PPasteBean fmwt2pBean) throws FMWT2PPasteConfigException;

    public abstract void doPasteConfig(FMWT2PPasteBean fmwt2pBean) throws FMWT2PPasteConfigException;

    public abstract void doPostPasteConfig(FMWT2PPasteBean fmwt2pBean) throws FMWT2PPasteConfigException;

    public String getActualSrcId() { return actualSrcId; }
    public void setActualSrcId(String actualSrcId) { this.actualSrcId = actualSrcId; }
}
