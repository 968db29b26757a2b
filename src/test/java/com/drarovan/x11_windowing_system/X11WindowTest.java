/*
 * Drives a titled window through title, move, resize, activation and hiding, waiting for each
 * matching event before checking the new state. It also checks that a popup window appears at the
 * position it was created with.
 */
package com.drarovan.x11_windowing_system;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import unnamed.WindowActivatedEvent;
import unnamed.WindowHiddenEvent;
import unnamed.WindowMovedEvent;
import unnamed.WindowResizedEvent;
import unnamed.WindowShownEvent;

class X11WindowTest {
   /**
    * A titled window is titled, moved, resized, focused and hidden; the events come back.
    */
   @Test void titledWindowEvents() throws Exception {
      TestPlatform platform = new TestPlatform();
      X11Display display = platform.open();
      X11TitledWindowHandle window = platform.showWindow(display, 200, 100);
      String id = "" + window.getWindowId();
      window.setTitle("Title");
      window.setPosition(30, 40);
      // The moved event is awaited before getX and getY are checked, so the assertions see the new
      // position.
      platform.next(WindowMovedEvent.class);
      assertEquals(30, window.getX());
      assertEquals(40, window.getY());
      window.setSize(300, 150);
      platform.next(WindowResizedEvent.class);
      assertEquals(300, window.getWidth());
      // The title is read back by xdotool from the X server, not from the handle.
      assertEquals("Title", TestPlatform.xdotool("getwindowname", id));
      window.activateWindow();
      platform.next(WindowActivatedEvent.class);
      window.setVisible(false);
      platform.next(WindowHiddenEvent.class);
      window.dispose();
      display.dispose();
   }

   /**
    * A popup window shows at its position, unmanaged.
    */
   @Test void popupWindowShows() throws Exception {
      TestPlatform platform = new TestPlatform();
      X11Display display = platform.open();
      X11PopupWindowHandle popup = (X11PopupWindowHandle) display.createPopupWindow(5, 6, 40, 30);
      popup.setVisible(true);
      platform.next(WindowShownEvent.class);
      // xdotool's geometry text must report the creation position (5, 6).
      assertTrue(TestPlatform.xdotool("getwindowgeometry", "" + popup.getWindowId()).contains("Position: 5,6"));
      popup.dispose();
      display.dispose();
   }
}
