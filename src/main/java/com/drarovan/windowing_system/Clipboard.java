package com.drarovan.windowing_system;

import unnamed.ClipboardData;

/**
 * The display's clipboard; used from the event and application threads.
 */
public class Clipboard {
   private final Display display;
   private ClipboardData contents;

   Clipboard(Display pDisplay) {
      display = pDisplay;
   }

   /**
    * Null when the clipboard is empty.
    */
   public synchronized ClipboardData getContents() {
      return contents;
   }

   /**
    * Puts sealed contents on the clipboard and tells the display.
    */
   public void setContents(ClipboardData pContents) {
      synchronized (this) {
	 contents = pContents;
      }
      display.onClipboardDataChanged(pContents);
   }

   /**
    * Empties the clipboard without telling the display.
    */
   public synchronized void clear() {
      contents = null;
   }
}
