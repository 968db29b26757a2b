package unnamed;

import com.drarovan.windowing_system.TopLevelWindowHandle;

public class PointerMoveEvent extends PointerEvent {
   public PointerMoveEvent(TopLevelWindowHandle pWindowHandle, long pTimestamp,
		   InputDevice pDevice, boolean pGenerated, ModifierKeys pButtons, double pWindowX,
		   double pWindowY, double pRootX, double pRootY, double pDeltaX, double pDeltaY)
   {
      super(pWindowHandle, pTimestamp, pDevice, pGenerated, pButtons, pWindowX, pWindowY,
	    pRootX, pRootY, pDeltaX, pDeltaY);
   }
}
