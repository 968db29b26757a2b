package com.drarovan.windowing_system;

/**
 * A cursor drawn from an image, registered with Display.registerMouseCursor.
 */
public class CustomMouseCursor implements MouseCursor {
   private final int hotspotX;
   private final int hotspotY;

   public CustomMouseCursor(int pHotspotX, int pHotspotY) {
      hotspotX = pHotspotX;
      hotspotY = pHotspotY;
   }

   public int getHotspotX() {
      return hotspotX;
   }

   public int getHotspotY() {
      return hotspotY;
   }
}
