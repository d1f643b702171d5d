package oracle.as.t2p.sdk.model.exception;

/**
 * Stand-in for the host SDK's copyConfig failure.
 */
public class FMWT2PCopyConfigException extends Exception {
    public FMWT2PCopyConfigException(String message) { super(message); }
    public FMWT2PCopyConfigException(Throwable cause) { super(cause); }
}
