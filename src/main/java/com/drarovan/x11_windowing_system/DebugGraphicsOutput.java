package com.drarovan.x11_windowing_system;

import com.drarovan.graphics.CompositeOperator;
import com.drarovan.graphics.GraphicsOutput;
import com.drarovan.graphics.cairo.CairoGraphicsOutput;
import com.drarovan.graphics.cairo.CairoSurface;

/**
 * Prints each drawing call to standard error, then passes it on.
 */
class DebugGraphicsOutput implements GraphicsOutput {
   private final CairoGraphicsOutput output;

   DebugGraphicsOutput(CairoGraphicsOutput pOutput, X11Display pDisplay) {
      output = pOutput;
   }

   @Override public void setOperator(CompositeOperator pOperator) {
      System.err.println("setOperator " + pOperator);
      output.setOperator(pOperator);
   }

   @Override public void setSourceSurface(CairoSurface pSurface, double pX, double pY) {
      System.err.println("setSourceSurface " + pSurface + " " + pX + " " + pY);
      output.setSourceSurface(pSurface, pX, pY);
   }

   @Override public void rectangle(double pX, double pY, double pWidth, double pHeight) {
      System.err.println("rectangle " + pX + " " + pY + " " + pWidth + " " + pHeight);
      output.rectangle(pX, pY, pWidth, pHeight);
   }

   @Override public void fill() {
      System.err.println("fill");
      output.fill();
   }

   @Override public void dispose() {
      System.err.println("dispose");
      output.dispose();
   }
}
