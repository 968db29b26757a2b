/*
 * Reports a request to close a titled window; WindowingEvent stores its handle.
 */
package unnamed;

import com.drarovan.windowing_system.TitledWindowHandle;

public class WindowCloseRequestEvent extends WindowingEvent {
   public WindowCloseRequestEvent(TitledWindowHandle pWindowHandle) {
      super(pWindowHandle);
   }
}
