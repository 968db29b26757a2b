/*
 * Reports that a window was resized, passing its handle up to WindowingEvent.
 */
package unnamed;

import com.drarovan.windowing_system.WindowHandle;

public class WindowResizedEvent extends WindowingEvent {
   public WindowResizedEvent(WindowHandle pWindowHandle, int pWidth, int pHeight) {
      super(pWindowHandle);
   }
}
