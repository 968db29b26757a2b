/*
 * Reports that a window was shown; WindowingEvent stores its handle.
 */
package unnamed;

import com.drarovan.windowing_system.WindowHandle;

public class WindowShownEvent extends WindowingEvent {
   public WindowShownEvent(WindowHandle pWindowHandle) {
      super(pWindowHandle);
   }
}
