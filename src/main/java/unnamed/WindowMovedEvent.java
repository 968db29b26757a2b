/*
 * Reports that a window moved, passing its handle up to WindowingEvent.
 */
package unnamed;

import com.drarovan.windowing_system.WindowHandle;

public class WindowMovedEvent extends WindowingEvent {
   public WindowMovedEvent(WindowHandle pWindowHandle, int pX, int pY) {
      super(pWindowHandle);
   }
}
