package unnamed;

import com.drarovan.windowing_system.TopLevelWindowHandle;

/**
 * An event of the pointer over a top-level window. Positions are at pixel centres: getX/Y give
 * it in the window, getScreenX/Y on the screen; the deltas are the move since the last pointer
 * event.
 */
public class PointerEvent extends WindowingEvent {
   private final long timestamp;
   private final InputDevice device;
   private final boolean generated;
   private final ModifierKeys modifiers;
   private final double x;
   private final double y;
   private final double screenX;
   private final double screenY;
   private final double deltaX;
   private final double deltaY;

   public PointerEvent(TopLevelWindowHandle pWindowHandle, long pTimestamp, InputDevice pDevice,
		   boolean pGenerated, ModifierKeys pModifiers, double pWindowX, double pWindowY,
		   double pRootX, double pRootY, double pDeltaX, double pDeltaY)
   {
      super(pWindowHandle);
      timestamp = pTimestamp;
      device = pDevice;
      generated = pGenerated;
      modifiers = pModifiers;
      x = pWindowX;
      y = pWindowY;
      screenX = pRootX;
      screenY = pRootY;
      deltaX = pDeltaX;
      deltaY = pDeltaY;
   }

   public long getTimestamp() {
      return timestamp;
   }

   /**
    * The device the event came from.
    */
   public InputDevice getDevice() {
      return device;
   }

   public boolean isGenerated() {
      return generated;
   }

   /**
    * The modifier keys and mouse buttons held after the event.
    */
   public ModifierKeys getModifiers() {
      return modifiers;
   }

   public double getScreenX() {
      return screenX;
   }

   public double getScreenY() {
      return screenY;
   }

   public double getX() {
      return x;
   }

   public double getY() {
      return y;
   }

   public double getDeltaX() {
      return deltaX;
   }

   public double getDeltaY() {
      return deltaY;
   }
}
