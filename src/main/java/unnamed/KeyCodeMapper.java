/*
 * Wraps a native keysym in a new KeyCode unchanged, with no lookup or translation.
 */
package unnamed;

public class KeyCodeMapper {
   public static KeyCode fromNativeKeyCode(int pKeySym) {
      return new KeyCode(pKeySym);
   }
}
