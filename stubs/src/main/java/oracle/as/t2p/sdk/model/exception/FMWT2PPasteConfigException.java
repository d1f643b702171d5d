package oracle.as.t2p.sdk.model.exception;

/**
 * Stand-in for the host SDK's pasteConfig failure.
 */
public class FMWT2PPasteConfigException extends Exception {
    public FMWT2PPasteConfigException(String message) { super(message); }
}
