/*
 * Drag event for the pointer leaving a window; every argument is forwarded to DragEvent, and the
 * drop operation is always DropOperation.NONE.
 */
package unnamed;

import com.drarovan.windowing_system.DropOperation;
import com.drarovan.windowing_system.TopLevelWindowHandle;

public class DragExitedEvent extends DragEvent {
   public DragExitedEvent(TopLevelWindowHandle pWindowHandle, long pTimestamp,
		   InputDevice pDevice, boolean pGenerated, ModifierKeys pModifiers, double pWindowX,
		   double pWindowY, double pRootX, double pRootY, double pDeltaX, double pDeltaY,
		   ClipboardData pData)
   {
      // The drop operation is not a parameter, so callers cannot give an exit event any operation
      // other than NONE.
      super(pWindowHandle, pTimestamp, pDevice, pGenerated, pModifiers, pWindowX, pWindowY,
	    pRootX, pRootY, pDeltaX, pDeltaY, pData, DropOperation.NONE);
   }
}
