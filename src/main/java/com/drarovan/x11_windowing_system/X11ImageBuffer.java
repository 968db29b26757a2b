/*
 * A Cairo image of a given size and format that also serves as the display's ImageBuffer;
 * X11Display.createImageBuffer makes a new one on each call.
 */
package com.drarovan.x11_windowing_system;

import com.drarovan.graphics.ImageFormat;
import com.drarovan.graphics.cairo.CairoImage;
import com.drarovan.windowing_system.ImageBuffer;

class X11ImageBuffer extends CairoImage implements ImageBuffer {
   private final X11Display display;

   public X11ImageBuffer(X11Display pDisplay, int pWidth, int pHeight, ImageFormat pFormat) {
      super(pWidth, pHeight, pFormat);
      display = pDisplay;
   }
}
