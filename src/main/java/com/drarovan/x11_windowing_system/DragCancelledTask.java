/*
 * Deferred notice to a drag source that its drag ended with nothing dropped; the constructor
 * captures display, source and data, and run hands the data back to the source on whichever thread
 * executes the task.
 */
package com.drarovan.x11_windowing_system;

import com.drarovan.windowing_system.DragSource;
import com.drarovan.windowing_system.DropOperation;

import unnamed.ClipboardData;
import unnamed.Task;

class DragCancelledTask extends Task {
   final X11Display display;
   final DragSource dragSource;
   final ClipboardData data;

   DragCancelledTask(X11Display pDisplay, DragSource pDragSource, ClipboardData pData) {
      display = pDisplay;
      dragSource = pDragSource;
      data = pData;
   }

   /**
    * Queued by dragAndDropCancelled; the source learns that nothing was dropped.
    */
   @Override public void run() {
      dragSource.dragFinished(DropOperation.NONE, false, data);
   }
}
