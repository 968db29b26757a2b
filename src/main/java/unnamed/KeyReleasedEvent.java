package unnamed;

import com.drarovan.windowing_system.TopLevelWindowHandle;

public class KeyReleasedEvent extends WindowingEvent {
   public KeyReleasedEvent(TopLevelWindowHandle pWindowHandle, long pTimestamp,
		   InputDevice pDevice, boolean pProtected, ModifierKeys pModifiers, int pUnicode,
		   KeyCode pKeyCode, KeyCode pIsoKeyCode)
   {
      super(pWindowHandle);
   }
}
