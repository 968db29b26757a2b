/*
 * Marks the pointer leaving a top-level window; it adds no state to PointerEvent, so only its type
 * tells it apart from a move or entry.
 */
package unnamed;

import com.drarovan.windowing_system.TopLevelWindowHandle;

public class MouseExitedEvent extends PointerEvent {
   public MouseExitedEvent(TopLevelWindowHandle pWindowHandle, long pTimestamp,
		   InputDevice pDevice, boolean pGenerated, ModifierKeys pModifiers, double pWindowX,
		   double pWindowY, double pRootX, double pRootY, double pDeltaX, double pDeltaY)
   {
      super(pWindowHandle, pTimestamp, pDevice, pGenerated, pModifiers, pWindowX, pWindowY,
	    pRootX, pRootY, pDeltaX, pDeltaY);
   }
}
