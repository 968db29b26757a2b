/*
 * Carries a wheel scroll over a top-level window, adding a signed step count and an orientation to
 * the pointer data that PointerEvent keeps.
 */
package unnamed;

import com.drarovan.base.geom.Orientation;
import com.drarovan.windowing_system.TopLevelWindowHandle;

public class MouseWheelEvent extends PointerEvent {
   private final int distance;
   private final Orientation orientation;

   public MouseWheelEvent(TopLevelWindowHandle pWindowHandle, long pTimestamp,
		   InputDevice pDevice, boolean pGenerated, ModifierKeys pModifiers, double pWindowX,
		   double pWindowY, double pRootX, double pRootY, double pDeltaX, double pDeltaY,
		   int pDistance, ScrollUnit pUnit, Orientation pOrientation)
   {
      super(pWindowHandle, pTimestamp, pDevice, pGenerated, pModifiers, pWindowX, pWindowY,
	    pRootX, pRootY, pDeltaX, pDeltaY);
      // Both values are stored as passed, with no range check: zero, either sign and null are all
      // kept.
      distance = pDistance;
      orientation = pOrientation;
   }

   /**
    * The steps scrolled: negative up, positive down.
    */
   public int getDistance() {
      return distance;
   }

   public Orientation getOrientation() {
      return orientation;
   }
}
