package com.drarovan.x11_windowing_system;

import com.drarovan.windowing_system.DropOperation;
import com.drarovan.windowing_system.TopLevelWindowHandle;

import unnamed.ClipboardData;
import unnamed.InputDevice;
import unnamed.ModifierKeys;

/**
 * A drop on one of this display's windows. The application's answer finishes a drop from this
 * display (user data 0) through dropInternally; for a drop from another client it goes to
 * native code as any DropEvent's does.
 */
class X11DropEvent extends DropEvent {
   X11DropEvent(TopLevelWindowHandle pWindowHandle, long pTimestamp, InputDevice pDevice,
		   boolean pGenerated, ModifierKeys pModifiers, double pX, double pY, double pRootX,
		   double pRootY, double pXDelta, double pYDelta, ClipboardData pDragData,
		   DropOperation pDropOperation, int pUserData)
   {
      super(pWindowHandle, pTimestamp, pDevice, pGenerated, pModifiers, pX, pY, pRootX, pRootY,
		  pXDelta, pYDelta, pDragData, pDropOperation, pUserData);
   }

   @Override public boolean isDrop() {
      return true;
   }

   @Override protected void dropActionChanged() {
      if (userData == 0) {
	 ((X11Display) getDisplay()).dropInternally(this);
      } else {
	 super.dropActionChanged();
      }
   }
}
