package unnamed;

import com.drarovan.base.geom.Orientation;
import com.drarovan.windowing_system.TopLevelWindowHandle;

public class MouseWheelEvent extends PointerEvent {
   public MouseWheelEvent(TopLevelWindowHandle pWindowHandle, long pTimestamp,
		   InputDevice pDevice, boolean pGenerated, ModifierKeys pButtons, double pWindowX,
		   double pWindowY, double pRootX, double pRootY, double pDeltaX, double pDeltaY,
		   int pDistance, ScrollUnit pUnit, Orientation pOrientation)
   {
      super(pWindowHandle, pTimestamp, pDevice, pGenerated, pButtons, pWindowX, pWindowY,
	    pRootX, pRootY, pDeltaX, pDeltaY);
   }
}
