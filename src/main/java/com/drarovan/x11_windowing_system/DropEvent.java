package com.drarovan.x11_windowing_system;

import com.drarovan.windowing_system.DropOperation;
import com.drarovan.windowing_system.TopLevelWindowHandle;

import unnamed.ClipboardData;
import unnamed.DragEvent;
import unnamed.InputDevice;
import unnamed.ModifierKeys;

class DropEvent extends DragEvent {
   /**
    * The native side's token for this drag, 0 for a drag from this display, kept apart from the
    * DropOperation given to the superclass; sendDropAction passes both to native code.
    */
   final int userData;

   public DropEvent(TopLevelWindowHandle pWindowHandle, long pTimestamp, InputDevice pDevice,
		   boolean pGenerated, ModifierKeys pModifiers, double pX, double pY,
		   double pRootX, double pRootY, double pXDelta, double pYDelta,
		   ClipboardData pDragData, DropOperation pDropOperation, int pUserData)
   {
      super(pWindowHandle, pTimestamp, pDevice, pGenerated, pModifiers,
		  pX, pY, pRootX, pRootY, pXDelta, pYDelta, pDragData,
		  pDropOperation);
      userData = pUserData;
   }

   /**
    * Forwards each change to native code; the display must be an X11Display or the cast fails.
    */
   @Override protected void dropActionChanged() {
      ((X11Display) getDisplay()).sendDropAction(this);
   }
}
