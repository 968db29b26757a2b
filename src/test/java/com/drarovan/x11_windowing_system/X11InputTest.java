/*
 * Uses xdotool to send real pointer, wheel and key input to a window shown on the display, then
 * checks the events from TestPlatform's queue. The first test covers a click, the wheel, a shifted
 * key and text input through the display's text listener. The second covers pointer locking: moves
 * are reported as deltas while the pointer stays at its locked position.
 */
package com.drarovan.x11_windowing_system;

import static org.junit.jupiter.api.Assertions.*;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

import unnamed.KeyPressedEvent;
import unnamed.KeyReleasedEvent;
import unnamed.MouseButton;
import unnamed.MouseButtonPressedEvent;
import unnamed.MouseButtonReleasedEvent;
import unnamed.MouseWheelEvent;
import unnamed.PointerMoveEvent;

class X11InputTest {
   /**
    * A right click, a wheel step up and down, a shifted key and typed text starting with a dead
    * key come back, the pointer ones at window-local pixel centres.
    */
   @Test void receivesClickKeyAndText() throws Exception {
      TestPlatform platform = new TestPlatform();
      X11Display display = platform.open();
      X11TitledWindowHandle window = platform.showWindow(display, 200, 100);
      // In X numbering, button 3 is the right button, and buttons 4 and 5 are the wheel steps up
      // and down. The pointer at (20, 30) is reported at (20.5, 30.5).
      TestPlatform.xdotool("mousemove", "--window", "" + window.getWindowId(), "20", "30", "click", "3", "click", "4", "click", "5");
      MouseButtonPressedEvent press = platform.next(MouseButtonPressedEvent.class);
      assertEquals(20.5, press.getX());
      assertEquals(30.5, press.getY());
      assertTrue(press.getModifiers().isAnyPressed());
      assertEquals(MouseButton.RIGHT, press.getButton());
      MouseButtonReleasedEvent release = platform.next(MouseButtonReleasedEvent.class);
      assertFalse(release.getModifiers().isAnyPressed());
      assertEquals(MouseButton.RIGHT, release.getButton());
      // A wheel step up is distance -1, and a step down is +1.
      assertEquals(-1, platform.next(MouseWheelEvent.class).getDistance());
      assertEquals(1, platform.next(MouseWheelEvent.class).getDistance());
      TestPlatform.xdotool("key", "shift+x");
      // The first key press event is for Shift itself and is skipped. The second is the shifted x.
      platform.next(KeyPressedEvent.class);
      KeyPressedEvent key = platform.next(KeyPressedEvent.class);
      assertEquals('X', key.getKeyCode().getKeySym());
      assertEquals('X', key.getUnicode());
      // Bit 0 of the mask is the X Shift bit.
      assertEquals(1, key.getModifiers().getMask() & 1);
      platform.next(KeyReleasedEvent.class);
      LinkedBlockingQueue<String> texts = new LinkedBlockingQueue<>();
      display.setTextInputListener(texts::add);
      // dead_acute followed by e should compose into one é. Then comes a plain x, and finally é
      // typed directly, giving three texts in that order.
      TestPlatform.xdotool("key", "dead_acute", "e", "x", "type", "é");
      assertEquals("é", texts.poll(5, TimeUnit.SECONDS));
      assertEquals("x", texts.poll(5, TimeUnit.SECONDS));
      assertEquals("é", texts.poll(5, TimeUnit.SECONDS));
      display.setTextInputListener(null);
      TestPlatform.xdotool("key", "y");
      // Once the listener is null, no text arrives within 300 ms.
      assertNull(texts.poll(300, TimeUnit.MILLISECONDS));
      window.dispose();
      display.dispose();
   }

   /**
    * While the pointer is locked, a move is reported at the lock position and the pointer goes
    * back there.
    */
   @Test void lockedPointerMovesRelative() throws Exception {
      TestPlatform platform = new TestPlatform();
      X11Display display = platform.open();
      X11TitledWindowHandle window = platform.showWindow(display, 200, 100);
      TestPlatform.xdotool("mousemove", "--window", "" + window.getWindowId(), "50", "60");
      // The move to (50, 60) becomes the anchor that the locked moves are compared against.
      PointerMoveEvent anchor = platform.next(PointerMoveEvent.class);
      display.setPointerLocked(true);
      // The relative move of (7, 3) is reported as deltas 7 and 3, while the screen position stays
      // at the anchor.
      TestPlatform.xdotool("mousemove_relative", "7", "3");
      PointerMoveEvent move = platform.next(PointerMoveEvent.class);
      assertEquals(anchor.getScreenX(), move.getScreenX());
      assertEquals(anchor.getScreenY(), move.getScreenY());
      assertEquals(7, move.getDeltaX());
      assertEquals(3, move.getDeltaY());
      // The loop polls up to 50 times, 100 ms apart, until the pointer is back at (50, 60). The
      // trailing space in the prefix keeps a value such as y:600 from matching.
      for (int i = 0; i < 50 && !TestPlatform.xdotool("getmouselocation").startsWith("x:50 y:60 "); i++) {
	 Thread.sleep(100);
      }
      assertTrue(TestPlatform.xdotool("getmouselocation").startsWith("x:50 y:60 "));
      display.setPointerLocked(false);
      window.dispose();
      display.dispose();
   }
}
