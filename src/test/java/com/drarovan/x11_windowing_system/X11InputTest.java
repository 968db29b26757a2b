package com.drarovan.x11_windowing_system;

import static org.junit.jupiter.api.Assertions.*;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

import unnamed.KeyPressedEvent;
import unnamed.KeyReleasedEvent;
import unnamed.MouseButtonPressedEvent;
import unnamed.MouseButtonReleasedEvent;
import unnamed.MouseWheelEvent;
import unnamed.PointerMoveEvent;

class X11InputTest {
   /**
    * A click, a wheel step, a key and typed text come back, the pointer ones at window-local
    * pixel centres.
    */
   @Test void receivesClickKeyAndText() throws Exception {
      TestPlatform platform = new TestPlatform();
      X11Display display = platform.open();
      X11TitledWindowHandle window = platform.showWindow(display, 200, 100);
      TestPlatform.xdotool("mousemove", "--window", "" + window.getWindowId(), "20", "30", "click", "1", "click", "4");
      MouseButtonPressedEvent press = platform.next(MouseButtonPressedEvent.class);
      assertEquals(20.5, press.getScreenX());
      assertEquals(30.5, press.getScreenY());
      assertTrue(press.getButtons().isAnyPressed());
      assertFalse(platform.next(MouseButtonReleasedEvent.class).getButtons().isAnyPressed());
      platform.next(MouseWheelEvent.class);
      LinkedBlockingQueue<String> texts = new LinkedBlockingQueue<>();
      display.setTextInputListener(texts::add);
      TestPlatform.xdotool("key", "dead_acute", "e", "x", "type", "é");
      platform.next(KeyPressedEvent.class);
      platform.next(KeyReleasedEvent.class);
      assertEquals("é", texts.poll(5, TimeUnit.SECONDS));
      assertEquals("x", texts.poll(5, TimeUnit.SECONDS));
      assertEquals("é", texts.poll(5, TimeUnit.SECONDS));
      display.setTextInputListener(null);
      TestPlatform.xdotool("key", "y");
      assertNull(texts.poll(300, TimeUnit.MILLISECONDS));
      window.dispose2();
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
      PointerMoveEvent anchor = platform.next(PointerMoveEvent.class);
      display.setPointerLocked(true);
      TestPlatform.xdotool("mousemove_relative", "7", "3");
      PointerMoveEvent move = platform.next(PointerMoveEvent.class);
      assertEquals(anchor.getX(), move.getX());
      assertEquals(anchor.getY(), move.getY());
      for (int i = 0; i < 50 && !TestPlatform.xdotool("getmouselocation").startsWith("x:50 y:60 "); i++) {
	 Thread.sleep(100);
      }
      assertTrue(TestPlatform.xdotool("getmouselocation").startsWith("x:50 y:60 "));
      display.setPointerLocked(false);
      window.dispose2();
      display.dispose();
   }
}
