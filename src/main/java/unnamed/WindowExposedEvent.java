/*
 * Reports that a window was exposed, passing its handle up to WindowingEvent.
 */
package unnamed;

import com.drarovan.windowing_system.WindowHandle;

public class WindowExposedEvent extends WindowingEvent {
   public WindowExposedEvent(WindowHandle pWindowHandle, int pX, int pY, int pWidth, int pHeight) {
      super(pWindowHandle);
   }
}
