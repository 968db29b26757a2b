/*
 * Passes the format ordinal and size to native create; the CairoSurface constructor rejects a
 * surface in error status.
 */
package com.drarovan.graphics.cairo;

import com.drarovan.graphics.ImageFormat;

/**
 * Image surface whose memory cairo allocates.
 */
public class CairoImage extends CairoSurface {
   public CairoImage(int pWidth, int pHeight, ImageFormat pFormat) {
      super(create(pFormat.ordinal(), pWidth, pHeight));
   }

   private static native long create(int pFormat, int pWidth, int pHeight);
}
