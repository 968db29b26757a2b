/*
 * Reports a titled window's state change; the handle passes up to WindowingEvent and is returned
 * by getWindowHandle.
 */
package unnamed;

import com.drarovan.windowing_system.TitledWindowHandle;
import com.drarovan.windowing_system.WindowState;

public class WindowStateChangedEvent extends WindowingEvent {
   public WindowStateChangedEvent(TitledWindowHandle pWindowHandle, WindowState pState) {
      super(pWindowHandle);
   }
}
