package unnamed;

import com.drarovan.windowing_system.TopLevelWindowHandle;

public class KeyPressedEvent extends WindowingEvent {
   public KeyPressedEvent(TopLevelWindowHandle pWindowHandle, long pTimestamp,
		   InputDevice pDevice, boolean pProtected, ModifierKeys pModifiers, int pUnicode,
		   KeyCode pKeyCode, KeyCode pIsoKeyCode, boolean pRepeat)
   {
      super(pWindowHandle);
   }
}
