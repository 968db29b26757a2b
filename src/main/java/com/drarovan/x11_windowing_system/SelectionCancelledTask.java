/*
 * Task that, when run, reports a file dialog's cancellation through its selectionCancelled method.
 */
package com.drarovan.x11_windowing_system;

import unnamed.Task;

class SelectionCancelledTask extends Task {
   final X11FileDialog dialog;

   SelectionCancelledTask(X11FileDialog pDialog) {
      dialog = pDialog;
   }

   @Override public void run() {
      dialog.selectionCancelled();
   }
}
