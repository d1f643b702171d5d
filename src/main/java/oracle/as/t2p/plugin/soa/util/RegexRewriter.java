/*
 * Replaces every regex match in a text with a string chosen by a subclass. rewrite() keeps the
 * current Matcher so replacement() can read capture groups through group() while each match is
 * handled.
 */
package oracle.as.t2p.plugin.soa.util;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A tool to rewrite all regex matches into a different string.
 */
abstract public class RegexRewriter {
  private Pattern pattern;
  private Matcher matcher;

  public RegexRewriter(String regex) {
    pattern = Pattern.compile(regex);
  }

  public String group(int i) {
    return matcher.group(i);
  }

  /**
   * get the replacement string
   * @return String
   */
  abstract public String replacement();

  /**
   * update the content
   * @param original CharSequence
   * @return String
   */
  public String rewrite(CharSequence original) {
    matcher = pattern.matcher(original);
    StringBuffer result = new StringBuffer(original.length());
    while (matcher.find()) {
      // An empty replacement copies the text before the match. The real replacement is then
      // appended literally, so '$' and '\' in it are not read as group references.
      matcher.appendReplacement(result, "");
      result.append(replacement());
    }
    matcher.appendTail(result);
    return result.toString();
  }

  public static void main(String... args) throws Exception {
    String str = FileUtil.readFileAsString(new File(args[0]));

    // For example, deployedTime="123" becomes deployedTime="NEW_TIME", and the rest of the file is
    // copied unchanged.
    RegexRewriter deployedTimeRegexRewriter =  new RegexRewriter("deployedTime=\"([^\"]*)\""){
      @Override
      public String replacement() {
        return "deployedTime=\"NEW_TIME\"";
      }
    };

    String newStr = deployedTimeRegexRewriter.rewrite(str);

    System.out.println(str);
    System.out.println("-----------------------------------------");
    System.out.println(newStr);
  }
}
