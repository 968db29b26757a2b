package unnamed;

public enum MouseButton {
   LEFT, MIDDLE, RIGHT, BACK, FORWARD;

   /**
    * Maps X buttons 1, 2, 3, 8 and 9; null for any other.
    */
   public static MouseButton fromNativeButton(int pNativeButton) {
      switch (pNativeButton) {
	 case 1: return LEFT;
	 case 2: return MIDDLE;
	 case 3: return RIGHT;
	 case 8: return BACK;
	 case 9: return FORWARD;
	 default: return null;
      }
   }
}
