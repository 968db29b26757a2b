package unnamed;

/**
 * The device an input event came from.
 */
public final class InputDevice {
   public static final InputDevice DEFAULT = new InputDevice();

   private InputDevice() {
   }

   /**
    * Every X device id maps to the one core device, DEFAULT.
    */
   public static InputDevice fromId(int pId) {
      return DEFAULT;
   }
}
