/*
 * Checks SOAResourceUtil message lookup, locale choice and the unknown-id notice, and that
 * SOALoggerUtil prints an info message. Only the text after " - " is asserted, since the prefix
 * varies.
 */
package oracle.as.t2p.plugin.soa.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Locale;

import org.junit.Test;

import oracle.as.t2p.plugin.soa.SampleDomains;

public class SOAResourceUtilTest {

  @Test
  public void messageIsTheBundleTextWithItsParameters() {
    String message = SOAResourceUtil.getMessage(Locale.ENGLISH, "CLONE-51004-INFO", new Object[] { "/mw/soa" });
    assertTrue(message, message.endsWith(" - CLONE-51004   SOA Oracle Home Location is /mw/soa"));
  }

  @Test
  public void localeWithATranslationGetsIt() {
    String message = SOAResourceUtil.getMessage(Locale.GERMAN, "CLONE-51000-INFO", new Object[] { true });
    assertTrue(message, message.endsWith(" - CLONE-51000   Ist SOA-Domain = true."));
  }

  @Test
  public void unknownIdGivesTheNotAvailableNotice() {
    assertEquals("\n\n  CLONE-00000-INFO   messageid  is not available in the resource bundle.\n\n",
        SOAResourceUtil.getMessage("CLONE-00000-INFO"));
  }

  @Test
  public void loggerPrintsAnInfoIdWithOneValue() throws Exception {
    Locale locale = Locale.getDefault();
    // The default locale is switched to English and restored in finally, so other tests keep
    // theirs even if printing throws.
    Locale.setDefault(Locale.ENGLISH);
    String out;
    try {
      out = SampleDomains.printed(() -> SOALoggerUtil.logInfoId("CLONE-51000-INFO", true));
    } finally {
      Locale.setDefault(locale);
    }
    assertTrue(out, out.contains("CLONE-51000   Is SOA Domain = true."));
  }
}
