package com.drarovan.windowing_system;

import com.drarovan.base.geom.Rectangle;
import com.drarovan.graphics.GraphicsOutput;

import java.util.List;

import unnamed.ClipboardData;

/**
 * A window of its own on the screen. Painting, never on the event thread: beginPaint, then
 * createGraphicsOutput and draw, then endPaint on the same thread.
 */
public interface TopLevelWindowHandle extends WindowHandle {
   boolean isTopLevel();

   void beginPaint();

   GraphicsOutput createGraphicsOutput();

   /**
    * Shows the painted regions, flushing the display after the last when pFlush is set.
    */
   void endPaint(List<Rectangle> pRegions, boolean pFlush);

   /**
    * Starts dragging pData, sealed, from this window while a mouse button is held.
    */
   void startDrag(DragSource pSource, ClipboardData pData);
}
