package com.drarovan.x11_windowing_system;

import com.drarovan.graphics.GraphicsOutput;

import java.util.List;

/**
 * Back buffer of one top-level window: painted through its graphics output, then copied to the
 * window region by region; the handle is fixed at construction.
 */
abstract class BackBuffer {
   protected final X11TopLevelWindowHandle handle;

   protected BackBuffer(X11TopLevelWindowHandle pHandle) {
      handle = pHandle;
   }

   public abstract void dispose();

   public abstract int getWidth();

   public abstract int getHeight();

   public abstract GraphicsOutput createGraphicsOutput();

   public abstract void blitRegions(List pRegions, boolean pFlush);

   public abstract void blitRegion(int pX, int pY, int pWidth, int pHeight);
}
