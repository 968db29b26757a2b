/*
 * Reports that a titled window became inactive; WindowingEvent stores its handle.
 */
package unnamed;

import com.drarovan.windowing_system.TitledWindowHandle;

public class WindowDeactivatedEvent extends WindowingEvent {
   public WindowDeactivatedEvent(TitledWindowHandle pWindowHandle) {
      super(pWindowHandle);
   }
}
