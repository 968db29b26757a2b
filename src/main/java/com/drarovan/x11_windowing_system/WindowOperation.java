package com.drarovan.x11_windowing_system;

import com.drarovan.graphics.GraphicsOutput;

import java.util.List;

/**
 * Base for operations bound to one top-level window; the handle is fixed at construction.
 */
abstract class WindowOperation {
   protected final X11TopLevelWindowHandle handle;

   protected WindowOperation(X11TopLevelWindowHandle pHandle) {
      handle = pHandle;
   }

   public abstract void dispose();

   public abstract int getHotspotX();

   public abstract int getHotspotY();

   public abstract GraphicsOutput getBounds();

   public abstract void setDragTypes(List pDragTypes, boolean pHasImage);

   public abstract void setBounds(int pX, int pY, int pWidth, int pHeight);
}
