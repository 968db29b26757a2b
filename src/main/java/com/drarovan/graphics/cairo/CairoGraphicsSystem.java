/*
 * Cairo GraphicsSystem whose empty output owns a 0 by 0 ARGB32 image, so disposing the output also
 * frees that image.
 */
package com.drarovan.graphics.cairo;

import com.drarovan.graphics.GraphicsOutput;
import com.drarovan.graphics.GraphicsSystem;
import com.drarovan.graphics.ImageFormat;

public class CairoGraphicsSystem implements GraphicsSystem {
   /**
    * Draws into an image of no pixels.
    */
   @Override public GraphicsOutput createEmptyGraphicsOutput() {
      return new CairoGraphicsOutput(new CairoImage(0, 0, ImageFormat.ARGB32), true);
   }
}
