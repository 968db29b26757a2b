package unnamed;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public class BinaryClipboardItem implements ClipboardItem {
   private final byte[] data;

   public BinaryClipboardItem(byte[] pData) {
      data = pData;
   }

   /**
    * A new stream over the bytes on each call.
    */
   public InputStream getData() {
      return new ByteArrayInputStream(data);
   }
}
