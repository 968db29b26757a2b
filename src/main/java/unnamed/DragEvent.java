package unnamed;

import com.drarovan.windowing_system.Display;
import com.drarovan.windowing_system.DropOperation;
import com.drarovan.windowing_system.TopLevelWindowHandle;

/**
 * The pointer dragging data over a window. The application answers with setDropOperation.
 */
public class DragEvent extends PointerEvent {
   private final ClipboardData data;
   private DropOperation dropOperation;

   public DragEvent(TopLevelWindowHandle pWindowHandle, long pTimestamp,
		   InputDevice pDevice, boolean pGenerated, ModifierKeys pModifiers, double pWindowX,
		   double pWindowY, double pRootX, double pRootY, double pDeltaX, double pDeltaY,
		   ClipboardData pData, DropOperation pDropOperation)
   {
      super(pWindowHandle, pTimestamp, pDevice, pGenerated, pModifiers, pWindowX, pWindowY,
	    pRootX, pRootY, pDeltaX, pDeltaY);
      data = pData;
      dropOperation = pDropOperation;
   }

   /**
    * The data dragged; read it from the drop before answering with setDropOperation.
    */
   public ClipboardData getData() {
      return data;
   }

   /**
    * True only for the drop itself.
    */
   public boolean isDrop() {
      return false;
   }

   public Display getDisplay() {
      return getWindowHandle().getDisplay();
   }

   public DropOperation getDropOperation() {
      return dropOperation;
   }

   /**
    * The operation a drop here would do, NONE to refuse it.
    */
   public void setDropOperation(DropOperation pDropOperation) {
      dropOperation = pDropOperation;
      dropActionChanged();
   }

   /**
    * Called after each setDropOperation.
    */
   protected void dropActionChanged() {
   }
}
