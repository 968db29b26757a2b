/*
 * Immutable rectangle in double coordinates; the constructor stores position and size as given,
 * and each getter returns one of them.
 */
package com.drarovan.base.geom;

/**
 * Axis-aligned rectangle, e.g. a region to copy to the screen.
 */
public class Rectangle {
   /**
    * All four fields are final, so a Rectangle never changes once built.
    */
   private final double x;
   private final double y;
   private final double width;
   private final double height;

   public Rectangle(double pX, double pY, double pWidth, double pHeight) {
      x = pX;
      y = pY;
      width = pWidth;
      height = pHeight;
   }

   public double getX() {
      return x;
   }

   public double getY() {
      return y;
   }

   public double getWidth() {
      return width;
   }

   public double getHeight() {
      return height;
   }
}
