/*
 * Wraps a server-side X pixmap, created through a native call, in an X11CairoSurface so that it
 * can be drawn into with cairo and painted onto other cairo outputs. The pixmap id and the
 * connection are visible within the package so that other X11 classes can target the pixmap
 * directly.
 */
package com.drarovan.x11_windowing_system;

import com.drarovan.graphics.GraphicsOutput;
import com.drarovan.graphics.cairo.CairoGraphicsOutput;
import com.drarovan.windowing_system.Pixmap;

class X11Pixmap implements Pixmap {
  X11Pixmap(final X11Display x11Display, final int width, final int height) {
    display = x11Display;
    this.width = width;
    this.height = height;
    connection = x11Display.displayPtr;
    mPixmapId = create(connection, width, height);
    assert (mPixmapId != 0);
    // The surface is built last, after the connection and pixmap id fields are set, because it
    // receives this pixmap.
    surface = new X11CairoSurface(this);
    assert (connection != 0);
  }

  private native int create(long connection, int width, int height);

  @Override
  public int getHeight() {
    return height;
  }

  @Override
  public int getWidth() {
    return width;
  }

  @Override
  public void dispose() {
    // The cairo surface is disposed before the native pixmap that backs it is freed.
    surface.dispose();
    dispose(connection, mPixmapId);
  }

  private native void dispose(long connection, long pixmapId);

  public CairoGraphicsOutput createGraphicsOutput() {
    return new CairoGraphicsOutput(surface, false);
  }

  @Override
  public void draw(GraphicsOutput graphicsCtx, double x, double y) {
    final CairoGraphicsOutput ctx = (CairoGraphicsOutput) graphicsCtx;
    // Wraps the change of source in save and restore, so the caller's context state is unchanged
    // afterwards; drawDirect does not do this.
    ctx.save();
    ctx.setSourceSurface(surface, x, y);
    ctx.paint();
    ctx.restore();
  }

  @Override
  public void drawDirect(GraphicsOutput graphicsCtx, double x, double y) {
    ((CairoGraphicsOutput) graphicsCtx).paintSurface(surface, x, y);
  }

  @Override
  public GraphicsOutput createGraphics() {
    return createGraphicsOutput();
  }

  private final X11Display display;
  private final int width;
  private final int height;
  final long connection;
  int mPixmapId;
  private final X11CairoSurface surface;
}
