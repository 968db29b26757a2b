package com.drarovan.x11_windowing_system;

import static org.junit.jupiter.api.Assertions.*;

import com.drarovan.base.geom.Rectangle;
import com.drarovan.base.platform.NativeMemoryBlock;
import com.drarovan.graphics.GraphicsOutput;
import com.drarovan.graphics.PixelFormat;
import com.drarovan.graphics.cairo.CairoBitmapSurface;

import java.awt.Robot;
import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.Test;

import sun.misc.Unsafe;

import unnamed.WindowHiddenEvent;
import unnamed.WindowResizedEvent;
import unnamed.WindowShownEvent;

class X11PaintTest {
   static final int RED = 0xff0000;

   /**
    * Fills the output black over pSize x pSize (cairo's default source), then red at pRed (x, y,
    * width, height) if given, from a red bitmap source.
    */
   static void paint(GraphicsOutput pOutput, int pSize, int... pRed) throws Exception {
      pOutput.rectangle(0, 0, pSize, pSize);
      pOutput.fill();
      if (pRed.length > 0) {
	 Field f = Unsafe.class.getDeclaredField("theUnsafe");
	 f.setAccessible(true);
	 Unsafe unsafe = (Unsafe) f.get(null);
	 int n = pRed[2] * pRed[3];
	 NativeMemoryBlock pixels = NativeMemoryBlock.allocate(n * 4);
	 for (int i = 0; i < n; i++) {
	    unsafe.putInt(pixels.getAddress() + i * 4, RED);
	 }
	 CairoBitmapSurface red = new CairoBitmapSurface(pixels.getData(), pRed[2], pRed[3], PixelFormat.RGB24_32);
	 pOutput.setSourceSurface(red, pRed[0], pRed[1]);
	 pOutput.rectangle(pRed[0], pRed[1], pRed[2], pRed[3]);
	 pOutput.fill();
	 red.dispose();
	 pixels.free();
      }
      pOutput.dispose();
   }

   /**
    * Waits up to 5 s for the screen pixel to turn to pRgb.
    */
   static void assertPixel(int pX, int pY, int pRgb) throws Exception {
      Robot robot = new Robot();
      for (int i = 0; i < 50 && (robot.getPixelColor(pX, pY).getRGB() & 0xffffff) != pRgb; i++) {
	 Thread.sleep(100);
      }
      assertEquals(pRgb, robot.getPixelColor(pX, pY).getRGB() & 0xffffff);
   }

   /**
    * Painted into the shared-memory back buffer, a rectangle reaches the window at endPaint; a
    * region left out at endPaint appears when the window is exposed, from the buffer.
    */
   @Test void paintsThroughBackBuffer() throws Exception {
      TestPlatform platform = new TestPlatform();
      X11Display display = platform.open();
      X11TitledWindowHandle window = platform.showWindow(display, 100, 80);
      window.beginPaint();
      paint(window.createGraphicsOutput(), 100, 10, 20, 30, 40);
      window.endPaint(List.of(new Rectangle(0, 0, 100, 80)), true);
      assertPixel(15, 25, RED);
      window.beginPaint();
      paint(window.createGraphicsOutput(), 100);
      window.endPaint(List.of(new Rectangle(0, 0, 5, 5)), true);
      assertPixel(15, 25, RED);
      window.setVisible(false);
      platform.next(WindowHiddenEvent.class);
      window.setVisible(true);
      platform.next(WindowShownEvent.class);
      assertPixel(15, 25, 0);
      window.dispose();
      display.dispose();
   }

   /**
    * Without a back buffer the window's own cairo surface is drawn into, and it follows a resize.
    */
   @Test void paintsIntoWindowSurface() throws Exception {
      TestPlatform platform = new TestPlatform();
      platform.backBuffer = false;
      X11Display display = platform.open();
      X11TitledWindowHandle window = platform.showWindow(display, 50, 50);
      window.beginPaint();
      paint(window.createGraphicsOutput(), 50, 0, 0, 10, 10);
      window.endPaint(List.of(new Rectangle(0, 0, 50, 50)), true);
      assertPixel(5, 5, RED);
      window.setSize(100, 100);
      platform.next(WindowResizedEvent.class);
      window.beginPaint();
      paint(window.createGraphicsOutput(), 100, 80, 80, 10, 10);
      window.endPaint(List.of(new Rectangle(0, 0, 100, 100)), true);
      assertPixel(85, 85, RED);
      window.dispose();
      display.dispose();
   }

   /**
    * The pixmap double buffer copies its drawing to the window.
    */
   @Test void copiesPixmapBuffer() throws Exception {
      TestPlatform platform = new TestPlatform();
      X11Display display = platform.open();
      X11TitledWindowHandle window = platform.showWindow(display, 60, 60);
      X11PixmapDoubleBuffer buffer = new X11PixmapDoubleBuffer(window);
      paint(buffer.createGraphicsOutput(), 60, 20, 20, 20, 20);
      buffer.blitRegion(0, 0, 60, 60);
      assertPixel(30, 30, RED);
      buffer.dispose();
      window.dispose();
      display.dispose();
   }
}
