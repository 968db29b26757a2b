package com.drarovan.graphics.cairo;

import com.drarovan.graphics.PixelFormat;

/**
 * Image surface over memory that the caller owns and keeps alive until dispose.
 */
public class CairoBitmapSurface extends CairoSurface {
   public CairoBitmapSurface(long pData, int pWidth, int pHeight, PixelFormat pFormat) {
      super(create(pData, pFormat.ordinal(), pWidth, pHeight, getStride(pFormat, pWidth)));
   }

   private static native long create(long pData, int pFormat, int pWidth, int pHeight, int pStride);

   /**
    * Bytes per row that cairo needs for this format and width.
    */
   public static int getStride(PixelFormat pFormat, int pWidth) {
      return stride(pFormat.ordinal(), pWidth);
   }

   private static native int stride(int pFormat, int pWidth);
}
