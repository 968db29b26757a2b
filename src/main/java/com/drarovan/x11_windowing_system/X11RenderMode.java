package com.drarovan.x11_windowing_system;

import com.drarovan.graphics.PixelFormat;

/**
 * How windows keep their back buffer.
 */
enum X11RenderMode {
   /**
    * A cairo image in client memory, sent to the window at endPaint.
    */
   IMAGE;

   boolean supportsSyncBlit() {
      return true;
   }

   boolean requiresCairoSurface() {
      return false;
   }

   BackBuffer createBackBuffer(X11TopLevelWindowHandle pHandle) {
      return new X11ImageDoubleBuffer(pHandle, PixelFormat.RGB24_32);
   }
}
