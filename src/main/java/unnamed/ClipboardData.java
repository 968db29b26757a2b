package unnamed;

import com.drarovan.windowing_system.Display;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Data for the clipboard or a drag, as items by MIME type. It is sealed before it is offered and
 * released when the display no longer holds it.
 */
public class ClipboardData {
   private final Display display;
   private final Map<String, ClipboardItem> items = new LinkedHashMap<>();
   private volatile boolean sealed;
   private volatile boolean released;
   private volatile boolean dragAndDrop;

   public ClipboardData(Display pDisplay) {
      display = pDisplay;
   }

   public Display getDisplay() {
      return display;
   }

   /**
    * Adds the item under its MIME type, before the data is sealed.
    */
   public void put(String pMimeType, ClipboardItem pItem) {
      assert !sealed;
      items.put(pMimeType, pItem);
   }

   /**
    * The item for the MIME type, or null.
    */
   public ClipboardItem getData(String pMimeType) {
      return items.get(pMimeType);
   }

   /**
    * The MIME types in the order they were put.
    */
   public List<String> getMimeTypes() {
      return new ArrayList<>(items.keySet());
   }

   /**
    * Fixes the items; the data may then be read from any thread.
    */
   public void seal() {
      sealed = true;
   }

   public boolean isSealed() {
      return sealed;
   }

   public void release() {
      released = true;
   }

   public boolean isReleased() {
      return released;
   }

   public void setDragAndDrop(boolean pDragAndDrop) {
      dragAndDrop = pDragAndDrop;
   }

   public boolean isDragAndDrop() {
      return dragAndDrop;
   }
}
