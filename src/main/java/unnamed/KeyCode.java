package unnamed;

/**
 * A key, identified by its X keysym.
 */
public final class KeyCode {
   private final int keySym;

   KeyCode(int pKeySym) {
      keySym = pKeySym;
   }

   public int getKeySym() {
      return keySym;
   }
}
