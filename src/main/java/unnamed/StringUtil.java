package unnamed;

import java.util.regex.Pattern;

public class StringUtil {
   /**
    * Splits at each occurrence of the literal separator, keeping empty parts: "a||b" gives a, "",
    * b.
    */
   public static String[] split(String pText, String pSeparator) {
      return pText.split(Pattern.quote(pSeparator), -1);
   }
}
