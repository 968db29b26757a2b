/*
 * Carries a finished drop from the X11 event thread to the platform queue. X11Display.finishDrop
 * builds it with the drag source, operation, accepted flag and drag data, and run passes them to
 * DragSource.dragFinished.
 */
package com.drarovan.x11_windowing_system;

import com.drarovan.windowing_system.DragSource;
import com.drarovan.windowing_system.DropOperation;

import unnamed.ClipboardData;
import unnamed.Task;

class DragDropTask extends Task {
   final X11Display display;
   final DragSource dragSource;
   final DropOperation operation;
   final boolean accepted;
   final ClipboardData data;

   DragDropTask(X11Display pDisplay, DragSource pDragSource, DropOperation pOperation, boolean pAccepted, ClipboardData pData) {
      super();
      display = pDisplay;
      dragSource = pDragSource;
      operation = pOperation;
      accepted = pAccepted;
      data = pData;
   }

   @Override public void run() {
      dragSource.dragFinished(operation, accepted, data);
   }
}
