/*
 * Keeps a window's back buffer as a server-side X11Pixmap, sized to the window when the buffer is
 * created. Drawing goes into the pixmap through cairo. Blitting copies rectangles from the pixmap
 * to the same coordinates in the window, using a graphics context allocated for that window.
 */
package com.drarovan.x11_windowing_system;

import com.drarovan.base.geom.Rectangle;
import com.drarovan.graphics.GraphicsOutput;

import java.util.List;

public class X11PixmapDoubleBuffer extends BackBuffer {
  public X11PixmapDoubleBuffer(final X11TopLevelWindowHandle windowHandle) {
    super(windowHandle);
    width = windowHandle.getWidth();
    height = windowHandle.getHeight();
    pixmap = new X11Pixmap(windowHandle.display, width, height);
    graphicsContext = windowHandle.display.allocateGC(windowHandle.mWindowId);
  }

  private static native void copyArea(long display, int pixmap, int window, int gc,
      int srcX, int srcY, int dstX, int dstY, int w, int h, boolean flush);

  @Override
  public void dispose() {
    pixmap.dispose();
    handle.display.releaseGC(graphicsContext);
  }

  @Override
  public int getWidth() {
    return width;
  }

  @Override
  public int getHeight() {
    return height;
  }

  @Override
  public GraphicsOutput createGraphicsOutput() {
    return pixmap.createGraphicsOutput();
  }

  @Override
  public void blitRegions(final List regions, final boolean flush) {
    int last = regions.size() - 1;
    for (int i = 0; i <= last; ++i) {
      final Rectangle region = (Rectangle) regions.get(i);
      int x = (int) region.getX();
      int y = (int) region.getY();
      int w = (int) region.getWidth();
      int h = (int) region.getHeight();
      copyRegion(x, y, w, h, i == last);
    }
  }

  @Override
  public void blitRegion(final int x, final int y, final int width, final int height) {
    copyRegion(x, y, width, height, true);
  }

  private void copyRegion(final int x, final int y, final int w, final int h,
      final boolean flush) {
    // The source and destination coordinates are the same, so each rectangle lands in the window
    // exactly where it sits in the pixmap.
    copyArea(handle.displayHandle, pixmap.mPixmapId, handle.mWindowId, graphicsContext, x,
        y, x, y, w, h, flush);
  }

  private final int width;
  private final int height;
  private int graphicsContext;
  private final X11Pixmap pixmap;
}
