/*
 * Wraps a fixed string as a ClipboardItem; getText returns exactly what was passed, null included.
 */
package unnamed;

public class TextClipboardItem implements ClipboardItem {
   private final String text;

   public TextClipboardItem(String pText) {
      text = pText;
   }

   public String getText() {
      return text;
   }
}
