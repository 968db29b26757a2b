package com.drarovan.x11_windowing_system;

import unnamed.ClipboardData;
import unnamed.Task;

class ClipboardReleaseTask extends Task {
   final X11Display display;
   final ClipboardData clipboard;

   ClipboardReleaseTask(X11Display pDisplay, ClipboardData pClipboard) {
      super();
      display = pDisplay;
      clipboard = pClipboard;
   }

   /**
    * Queued by X11Display.setDragData, so the replaced data is released on the platform
    * queue.
    */
   @Override public void run() {
      clipboard.release();
   }
}
