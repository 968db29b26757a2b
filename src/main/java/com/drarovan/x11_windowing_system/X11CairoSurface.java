/*
 * Wraps a native Cairo surface that draws into an X11 drawable, either a top-level window or a
 * pixmap, created at the drawable's current size. setSurfaceSize resizes that same native surface
 * through the inherited mSurfacePtr rather than creating a new one.
 */
package com.drarovan.x11_windowing_system;

import com.drarovan.graphics.cairo.CairoSurface;

class X11CairoSurface extends CairoSurface {
   X11CairoSurface(X11TopLevelWindowHandle pHandle) {
      super(create(pHandle.displayHandle, pHandle.mWindowId,
		  pHandle.getWidth(), pHandle.getHeight()));
   }

   X11CairoSurface(X11Pixmap pPixmap) {
      super(create(pPixmap.connection, pPixmap.mPixmapId,
		  pPixmap.getWidth(), pPixmap.getHeight()));
   }

   private static native long create(long pDisplay, long pDrawable, int pWidth, int pHeight);

   void setSurfaceSize(int pWidth, int pHeight) {
      setSize(mSurfacePtr, pWidth, pHeight);
   }

   private static native void setSize(long pSurfacePtr, int pWidth, int pHeight);
}
