/*
 * A thread that runs an X11FileDialog's runFileSelection, so the selection runs off the calling
 * thread.
 */
package com.drarovan.x11_windowing_system;

class FileDialogThread extends Thread {
   final X11FileDialog dialog;

   FileDialogThread(X11FileDialog pDialog) {
      super();
      dialog = pDialog;
   }

   @Override public void run() {
      dialog.runFileSelection();
   }
}
