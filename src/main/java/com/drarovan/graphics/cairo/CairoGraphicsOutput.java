package com.drarovan.graphics.cairo;

import com.drarovan.graphics.CompositeOperator;
import com.drarovan.graphics.GraphicsOutput;

/**
 * A cairo_t drawing into a surface.
 */
public class CairoGraphicsOutput implements GraphicsOutput {
   private long context;
   private final CairoSurface surface;
   private final boolean ownsSurface;

   /**
    * With pOwnsSurface, dispose also disposes the surface.
    */
   public CairoGraphicsOutput(CairoSurface pSurface, boolean pOwnsSurface) {
      surface = pSurface;
      ownsSurface = pOwnsSurface;
      context = create(pSurface.mSurfacePtr);
   }

   private static native long create(long pSurfacePtr);

   @Override public void setOperator(CompositeOperator pOperator) {
      setOperator(context, pOperator.ordinal());
   }

   private static native void setOperator(long pContext, int pOperator);

   @Override public void setSourceSurface(CairoSurface pSurface, double pX, double pY) {
      setSourceSurface(context, pSurface.mSurfacePtr, pX, pY);
   }

   private static native void setSourceSurface(long pContext, long pSurfacePtr, double pX,
		   double pY);

   @Override public void rectangle(double pX, double pY, double pWidth, double pHeight) {
      rectangle(context, pX, pY, pWidth, pHeight);
   }

   private static native void rectangle(long pContext, double pX, double pY, double pWidth,
		   double pHeight);

   @Override public void fill() {
      fill(context);
   }

   private static native void fill(long pContext);

   public void paint() {
      paint(context);
   }

   private static native void paint(long pContext);

   /**
    * Paints the whole surface with its origin at (pX, pY), leaving it as the source.
    */
   public void paintSurface(CairoSurface pSurface, double pX, double pY) {
      setSourceSurface(pSurface, pX, pY);
      paint();
   }

   public void save() {
      save(context);
   }

   private static native void save(long pContext);

   public void restore() {
      restore(context);
   }

   private static native void restore(long pContext);

   @Override public void dispose() {
      destroy(context);
      context = 0;
      if (ownsSurface) {
	 surface.dispose();
      }
   }

   private static native void destroy(long pContext);
}
