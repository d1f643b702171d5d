package oracle.as.t2p.plugin.soa.util;

import oracle.as.t2p.sdk.util.T2PPluginLogger;

/**
 * Logger util
 */
public class SOALoggerUtil {
  static T2PPluginLogger logger;
  static {
    // Set once when the class loads; every log method below uses it without a null check.
    if (logger == null) {
      logger = T2PPluginLogger.getPluginLogger();
    }
  }
  public SOALoggerUtil() {
    super();
  }
  /**
   * logged error cause action id
   * @param id String
   */
  public static void logErrorCauseActionId(String id) {

    // Null argument arrays are turned into empty ones by SOAResourceUtil, so each message is
    // formatted with no parameters.
    logErrorCauseActionId(id, null, null, null);
  }

  /**
   * logged error cause action id
   * @param id
   * @param err_object
   * @param cause_object
   * @param action_object
   */
  public static void logErrorCauseActionId(String id, Object[] err_object,
                                           Object[] cause_object,
                                           Object[] action_object) {

    // The id is a base key: the bundle needs id-ERR, id-CAUSE and id-ACTION, each formatted with
    // its own arguments. A missing key logs a not-available notice instead of throwing.
    logErrorCauseActionMessage(SOAResourceUtil.getMessage(id + "-ERR", err_object), SOAResourceUtil.getMessage(id + "-CAUSE", cause_object),
                               SOAResourceUtil.getMessage(id + "-ACTION", action_object));
  }

  /**
   * logged error cause action id
   * @param errorMessage
   * @param causeMessage
   * @param actionMessage
   */
  public static void logErrorCauseActionMessage(String errorMessage,
                                                String causeMessage,
                                                String actionMessage) {
    // Every message from this class is logged with the component name "SOA".
    logger.logErrorCauseAction(errorMessage, causeMessage, actionMessage,
                                                     "SOA");
  }

  /**
   * log info id
   * @param id
   */
  public static void logInfoId(String id) {

    logInfoId(id, null);
  }

  /**
   * logs an Info message
   *
   * @param id
   * @param info_object
   */
  public static void logInfoId(String id, Object... info_object) {

    // The logged text starts with a timestamp and the id without its last hyphen suffix, so the id
    // must contain a hyphen.
    logInfoMessage(SOAResourceUtil.getMessage(id, info_object));
  }

  /**
   * log info message
   * @param message
   */
  public static void logInfoMessage(String message) {
    logger.logInfo(message,
                                         "SOA");
  }

  /**
   * loged trace id
   * @param id
   */
  public static void logTraceId(String id) {

    logTraceId(id, null);
  }

  /**
   * loged trace id
   * @param id
   * @param trace_object
   */
  public static void logTraceId(String id, Object[] trace_object) {

    logTraceMessage(SOAResourceUtil.getMessage(id, trace_object));
  }

  /**
   * loged trace message
   * @param message
   */
  public static void logTraceMessage(String message) {
    logger.logTrace(message,
                                          "SOA");
  }

  /**
   * logged warning id
   * @param id
   */
  public static void logWarningId(String id) {

    logWarningId(id, null);
  }

  /**
   * logged warning id
   * @param id
   * @param trace_object
   */
  public static void logWarningId(String id, Object[] trace_object) {

    logWarningMessage(SOAResourceUtil.getMessage(id, trace_object));
  }

  /**
   * logged warning message, written at info level
   * @param message
   */
  public static void logWarningMessage(String message) {
    logger.logInfo(message,
                                         "SOA");
  }

  /**
   * logged severe message
   * @param id
   */
  public static void logSevereMessage(String id) {
    // The argument is a bundle key, not the message text itself.
    logger.logSevere(SOAResourceUtil.getMessage(id), "SOA");
  }

  /**
   * loggered severe message
   * @param id
   * @param objects
   */
  public static void logSevereMessage(String id, Object[] objects) {
    logger.logSevere(SOAResourceUtil.getMessage(id, objects), "SOA");
  }
}
