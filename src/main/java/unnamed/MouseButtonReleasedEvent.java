/*
 * Carries a mouse-button release over a top-level window, adding the released button to the
 * pointer data that PointerEvent keeps.
 */
package unnamed;

import com.drarovan.windowing_system.TopLevelWindowHandle;

public class MouseButtonReleasedEvent extends PointerEvent {
   private final MouseButton button;

   public MouseButtonReleasedEvent(TopLevelWindowHandle pWindowHandle, long pTimestamp,
		   InputDevice pDevice, boolean pGenerated, ModifierKeys pModifiers,
		   MouseButton pButton, double pWindowX,
		   double pWindowY, double pRootX, double pRootY, double pDeltaX, double pDeltaY, int pDeviceId)
   {
      // Root coordinates become PointerEvent's screen position, and window coordinates become its
      // x and y.
      super(pWindowHandle, pTimestamp, pDevice, pGenerated, pModifiers, pWindowX, pWindowY,
	    pRootX, pRootY, pDeltaX, pDeltaY);
      button = pButton;
   }

   public MouseButton getButton() {
      return button;
   }
}
