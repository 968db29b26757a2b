package com.drarovan.graphics;

import com.drarovan.graphics.cairo.CairoSurface;

/**
 * Drawing target: a path is built with rectangle and then filled with the current source.
 */
public interface GraphicsOutput {
   void setOperator(CompositeOperator pOperator);

   /**
    * Makes the surface the source, with its origin at (pX, pY).
    */
   void setSourceSurface(CairoSurface pSurface, double pX, double pY);

   void rectangle(double pX, double pY, double pWidth, double pHeight);

   void fill();

   /**
    * Releases the output; it must not be used afterwards.
    */
   void dispose();
}
