package com.drarovan.x11_windowing_system;

import com.drarovan.windowing_system.DropOperation;
import com.drarovan.windowing_system.TopLevelWindowHandle;

import unnamed.ClipboardData;
import unnamed.DragEvent;
import unnamed.InputDevice;
import unnamed.ModifierKeys;

class DropEvent extends DragEvent {
   /**
    * X11-side drop action, kept apart from the DropOperation given to the superclass;
    * sendDropAction passes both to native code.
    */
   final int dropAction;

   public DropEvent(TopLevelWindowHandle pWindowHandle, long pTimestamp, InputDevice pMask,
		   boolean pGenerated, ModifierKeys pButtonNumber, double pX, double pY,
		   double pXStep, double pYStep, double pXDelta, double pYDelta,
		   ClipboardData pDragData, DropOperation pDropAction, int pDropAction2)
   {
      super(pWindowHandle, pTimestamp, pMask, pGenerated, pButtonNumber,
		  pX, pY, pXStep, pYStep, pXDelta, pYDelta, pDragData,
		  pDropAction);
      dropAction = pDropAction2;
   }

   /**
    * Forwards each change to native code; the display must be an X11Display or the cast fails.
    */
   @Override protected void dropActionChanged() {
      ((X11Display) getDisplay()).sendDropAction(this);
   }
}
