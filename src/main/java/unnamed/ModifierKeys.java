package unnamed;

/**
 * Modifier keys and mouse buttons held, as an X state mask.
 */
public final class ModifierKeys {
   /**
    * Button1Mask to Button5Mask.
    */
   private static final int BUTTONS_MASK = 0x1f00;
   public static final ModifierKeys NONE = new ModifierKeys(0);

   private final int mask;

   private ModifierKeys(int pMask) {
      mask = pMask;
   }

   public static ModifierKeys fromMask(int pMask) {
      return pMask == 0 ? NONE : new ModifierKeys(pMask);
   }

   /**
    * The state bit of X button 1 to 5, e.g. 0x100 for 1; 0 for buttons without one.
    */
   public static int maskForButton(int pNativeButton) {
      return pNativeButton >= 1 && pNativeButton <= 5 ? 0x80 << pNativeButton : 0;
   }

   /**
    * The X state mask: ShiftMask 0x1, ControlMask 0x4, Mod1Mask (Alt) 0x8, the buttons from
    * 0x100.
    */
   public int getMask() {
      return mask;
   }

   public boolean isAnyPressed() {
      return (mask & BUTTONS_MASK) != 0;
   }
}
