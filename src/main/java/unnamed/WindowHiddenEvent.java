/*
 * Reports that a window was hidden; WindowingEvent stores its handle.
 */
package unnamed;

import com.drarovan.windowing_system.WindowHandle;

public class WindowHiddenEvent extends WindowingEvent {
   public WindowHiddenEvent(WindowHandle pWindowHandle) {
      super(pWindowHandle);
   }
}
