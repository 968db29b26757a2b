package com.drarovan.windowing_system;

import com.drarovan.graphics.GraphicsOutput;

/**
 * An image kept by the window system.
 */
public interface Pixmap {
   int getWidth();

   int getHeight();

   void dispose();

   /**
    * Paints the pixmap with its origin at (pX, pY), leaving the output's state as it was.
    */
   void draw(GraphicsOutput pOutput, double pX, double pY);

   /**
    * Paints the pixmap with its origin at (pX, pY), leaving it as the output's source.
    */
   void drawDirect(GraphicsOutput pOutput, double pX, double pY);

   GraphicsOutput createGraphics();
}
