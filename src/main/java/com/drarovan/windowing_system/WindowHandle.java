package com.drarovan.windowing_system;

/**
 * A native window of a display. Its position and size change when the window system reports
 * them, not when they are asked for.
 */
public interface WindowHandle {
   /**
    * Destroys the native window.
    */
   void dispose();

   Display getDisplay();

   long getWindowId();

   void setVisible(boolean pVisible);

   int getX();

   int getY();

   int getWidth();

   int getHeight();

   void setPosition(int pX, int pY);

   void setSize(int pWidth, int pHeight);

   void setMouseCursor(MouseCursor pCursor);

   /**
    * Moves the pointer to (pX, pY) in the window.
    */
   void moveMouseCursor(double pX, double pY);
}
