package unnamed;

import com.drarovan.windowing_system.WindowHandle;

/**
 * An event of a window, handed to Platform.dispatchEvent.
 */
public class WindowingEvent {
   private final WindowHandle windowHandle;

   public WindowingEvent(WindowHandle pWindowHandle) {
      windowHandle = pWindowHandle;
   }

   public WindowHandle getWindowHandle() {
      return windowHandle;
   }
}
