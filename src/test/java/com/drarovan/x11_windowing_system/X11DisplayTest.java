package com.drarovan.x11_windowing_system;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class X11DisplayTest {
   /**
    * A display opens on $DISPLAY, runs its event thread, and closes on dispose.
    */
   @Test void opensAndDisposes() {
      X11Display display = new TestPlatform().open();
      assertNotEquals(0, display.displayPtr);
      display.dispose();
      assertEquals(0, display.displayPtr);
   }
}
