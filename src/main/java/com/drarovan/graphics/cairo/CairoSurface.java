package com.drarovan.graphics.cairo;

import unnamed.NativeLibraryLoader;

/**
 * A cairo_surface_t, owned by this object until dispose.
 */
public class CairoSurface {
   static {
      NativeLibraryLoader.load("cairo-graphics");
   }

   protected long mSurfacePtr;

   /**
    * Takes over the surface; throws CairoException if cairo could not create it.
    */
   protected CairoSurface(long pSurfacePtr) {
      int status = status(pSurfacePtr);
      if (status != 0) {
	 destroy(pSurfacePtr);
	 throw new CairoException("Could not create cairo surface, status " + status);
      }
      mSurfacePtr = pSurfacePtr;
   }

   private static native int status(long pSurfacePtr);

   public void dispose() {
      destroy(mSurfacePtr);
      mSurfacePtr = 0;
   }

   private static native void destroy(long pSurfacePtr);
}
