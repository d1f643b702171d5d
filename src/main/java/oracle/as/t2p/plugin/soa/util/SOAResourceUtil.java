package oracle.as.t2p.plugin.soa.util;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.as.t2p.sdk.util.DateUtil;
import oracle.as.t2p.sdk.util.StringUtil;

/**
 * Resource util
 */
public class SOAResourceUtil {
  private static final String MSG_IS_NA_IN_RESOURCE_BUNDLE = " messageid  is not available in the resource bundle.\n\n";
  private static final String SOACloningResourceBaseName =
    "oracle.as.t2p.plugin.soa.resources.SOAT2PResourceBundle";

  /**
   * gets message
   * @param baseName
   * @param locale
   * @param messageID
   * @param objects
   * @return the formatted message, or null if an argument is missing
   */
  private static String getMessage(String baseName,
                                   Locale locale, String messageID,
                                   Object[] objects) {
    // Returns null for an empty base name or id, or a null locale or arguments. The public
    // overloads replace null arguments, so through them only an empty id or null locale gives
    // null.
    if (StringUtil.isEmpty(baseName) || StringUtil.isEmpty(messageID) ||
        locale == null || objects == null) {
      return null;
    }
    String message;
    ResourceBundle cloningResource =
      ResourceBundle.getBundle(baseName, locale);

    // An absent key gives a notice string rather than a MissingResourceException.
    if (cloningResource.containsKey(messageID) == false)
      return "\n\n  " + messageID + "  " + MSG_IS_NA_IN_RESOURCE_BUNDLE; // The specified messageID is not available
    MessageFormat mf =
      new MessageFormat(cloningResource.getString(messageID), locale);
    message =
        mf.format(objects);
    String timeStamp =
      DateUtil.getCurrentTimeStamp("MMM d, yyyy HH:mm:ss");
    // The suffix after the last hyphen is dropped: "A-1-ERR" becomes "A-1". An id with no hyphen
    // makes lastIndexOf return -1 and substring throw.
    String messageID_Without_type =
      messageID.substring(0, messageID.lastIndexOf("-"));
    message = timeStamp + " - " + messageID_Without_type + "  " + message;
    return message;
  }

  /**
   * gets message
   * @param locale
   * @param messageID
   * @param objects
   * @return
   */
  public static String getMessage(Locale locale, String messageID,
                                  Object[] objects) {
    // An empty array lets patterns without placeholders format normally.
    if (objects == null)
      objects = new Object[]{ };
    return getMessage(SOACloningResourceBaseName, locale, messageID,
                      objects);
  }

  /**
   * gets message
   * @param messageID
   * @param objects
   * @return
   */
  public static String getMessage(String messageID, Object[] objects) {
    return getMessage(Locale.getDefault(), messageID, objects);
  }

  /**
   * gets message
   * @param messageID
   * @return
   */
  public static String getMessage(String messageID) {
    return getMessage(messageID, null);
  }
}
