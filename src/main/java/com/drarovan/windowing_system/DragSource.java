package com.drarovan.windowing_system;

import unnamed.ClipboardData;

/**
 * The application's side of a drag it started with TopLevelWindowHandle.startDrag.
 */
public interface DragSource {
   /**
    * Called on the application thread when the drag ends; a cancelled drag gives NONE, false.
    */
   void dragFinished(DropOperation pOperation, boolean pInternal, ClipboardData pData);
}
