/*
 * Reports that a titled window became active; WindowingEvent stores its handle.
 */
package unnamed;

import com.drarovan.windowing_system.TitledWindowHandle;

public class WindowActivatedEvent extends WindowingEvent {
   public WindowActivatedEvent(TitledWindowHandle pWindowHandle) {
      super(pWindowHandle);
   }
}
