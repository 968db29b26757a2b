/*
 * Immutable key-press event for a top-level window. The constructor fixes the modifiers,
 * character, key code and repeat flag, and the getters return them unchanged.
 */
package unnamed;

import com.drarovan.windowing_system.TopLevelWindowHandle;

public class KeyPressedEvent extends WindowingEvent {
   private final ModifierKeys modifiers;
   private final int unicode;
   private final KeyCode keyCode;
   private final boolean repeat;

   /**
    * Arguments are stored as given, with no null or range checks, so a null pModifiers or pKeyCode
    * comes back from its getter as null.
    */
   public KeyPressedEvent(TopLevelWindowHandle pWindowHandle, long pTimestamp,
		   InputDevice pDevice, boolean pProtected, ModifierKeys pModifiers, int pUnicode,
		   KeyCode pKeyCode, KeyCode pIsoKeyCode, boolean pRepeat)
   {
      // WindowingEvent receives only the window handle; the remaining fields are set after super
      // returns.
      super(pWindowHandle);
      modifiers = pModifiers;
      unicode = pUnicode;
      keyCode = pKeyCode;
      repeat = pRepeat;
   }

   public ModifierKeys getModifiers() {
      return modifiers;
   }

   /**
    * The character of the key, 0 for none.
    */
   public int getUnicode() {
      return unicode;
   }

   public KeyCode getKeyCode() {
      return keyCode;
   }

   public boolean isRepeat() {
      return repeat;
   }
}
