/*
 * Keeps a window's back buffer in client memory as a cairo image surface and copies rectangles of
 * it to the X window. The constructor tries to place the pixels in an X shared-memory segment that
 * is attached both to this process and to the display. If any step fails, it undoes the earlier
 * steps and falls back to a plain native block. putRegion chooses how to send pixels based on that
 * outcome: it uses a shared-memory put, a whole-buffer put, or a copy of the region into a
 * temporary buffer that is then put. dispose releases everything in the reverse order of
 * acquisition. The sentinels -1 and 0 mark resources that were never acquired.
 */
package com.drarovan.x11_windowing_system;

import com.drarovan.base.geom.Rectangle;
import com.drarovan.base.platform.NativeMemoryBlock;
import com.drarovan.graphics.CompositeOperator;
import com.drarovan.graphics.GraphicsOutput;
import com.drarovan.graphics.PixelFormat;
import com.drarovan.graphics.cairo.CairoBitmapSurface;
import com.drarovan.graphics.cairo.CairoGraphicsOutput;

import java.util.List;

class X11ImageDoubleBuffer extends BackBuffer {

  X11ImageDoubleBuffer(final X11TopLevelWindowHandle windowHandle, final PixelFormat format) {
    super(windowHandle);
    width = windowHandle.getWidth();
    height = windowHandle.getHeight();
    this.format = format;
    // The buffer is sized as stride times height; e.g. a stride of 400 bytes and a height of 300
    // give 120000 bytes.
    final var stride = CairoBitmapSurface.getStride(format, width);
    bufferSize = stride * height;
    final X11Display x11Display = handle.display;
    // Try to use shared memory for the image; fall back to a plain memory block otherwise
    if (supportsSharedMemory(x11Display.displayPtr)) {
      shmId = getSharedMemory(bufferSize);
      if (shmId != -1) {
        shmAddress = attachSharedMemory(shmId);
        if (shmAddress != -1) {
          displayAttachment = attachSharedMemoryToDisplay(x11Display.displayPtr, shmId);
          if (displayAttachment != 0) {
            memoryBlock = NativeMemoryBlock.wrap(shmAddress, bufferSize);
            sharedMemoryReady = true;
          } else {
            System.err.println("Could not attach allocated shared memory double buffer to the "
                + "display with size " + width + ", " + height);
            detachSharedMemory(shmAddress);
            shmAddress = -1;
            removeSharedMemory(shmId);
            shmId = -1;
          }
        } else {
          removeSharedMemory(shmId);
          shmId = -1;
          System.err.println(
              "Could not attach shared memory for double buffer with size " + width + ", "
                  + height);
        }
      } else {
        System.err.println(
            "Could not get shared memory for double buffer with size " + width + ", " + height);
      }
    }
    // Also reached when the display has no shared memory extension.
    if (!sharedMemoryReady) {
      System.err.println("Could not initialize shared memory double buffer");
      memoryBlock = NativeMemoryBlock.allocate(bufferSize);
    }
    assert (memoryBlock != null);
    // The surface draws straight into memoryBlock, which holds either the shared segment or the
    // fallback block, so what is drawn here is exactly what putRegion sends.
    surface = new CairoBitmapSurface(memoryBlock.getData(), width, height, format);
    graphicsContext = x11Display.allocateGC(handle.mWindowId);
  }

  /**
   * Used only by putRegion, to hold the temporary copy of a partial region; it is released with
   * free.
   */
  private static native long allocate(int size);

  private static native long free(long mem);

  private static native boolean supportsSharedMemory(long display);

  private static native int getSharedMemory(int size);

  private static native void removeSharedMemory(int id);

  private static native long attachSharedMemory(int id);

  private static native void detachSharedMemory(long address);

  private static native int attachSharedMemoryToDisplay(long display, int id);

  private static native void detachSharedMemoryFromDisplay(long display, int attachmentId);

  private static native void putSharedMemoryImage(long display, int window, int gc,
      int imgWidth, int imgHeight, int x, int y, int w, int h,
      int dstX, int dstY,
      int attachmentId, boolean flush);

  private static native void putImage(long display, int window, int gc,
      int x, int y, int w, int h, int bufferSize, long memory, boolean flush);

  @Override
  public void dispose() {
    handle.display.releaseGC(graphicsContext);
    surface.dispose();
    if (memoryBlock != null) {
      memoryBlock.free();
      memoryBlock = null;
    }
    // Detaches from the display first, then from this process, and then removes the segment, which
    // is the reverse of the order used when attaching.
    if (displayAttachment != 0) {
      detachSharedMemoryFromDisplay(handle.displayHandle, displayAttachment);
      displayAttachment = 0;
    }
    if (shmAddress != -1) {
      detachSharedMemory(shmAddress);
      shmAddress = -1;
    }
    if (shmId != -1) {
      removeSharedMemory(shmId);
      shmId = -1;
    }
  }

  @Override
  public int getWidth() {
    return width;
  }

  @Override
  public int getHeight() {
    return height;
  }

  @Override
  public GraphicsOutput createGraphicsOutput() {
    return new CairoGraphicsOutput(surface, false);
  }

  @Override
  public void blitRegions(final List regions, final boolean flush) {
    // Region coordinates are truncated to int. Any region that extends past the buffer's width or
    // height is skipped, and only the last index in the list asks for a flush.
    int last = regions.size() - 1;
    for (int i = 0; i <= last; ++i) {
      final Rectangle region = (Rectangle) regions.get(i);
      int x = (int) region.getX();
      int y = (int) region.getY();
      int w = (int) region.getWidth();
      int h = (int) region.getHeight();
      if (x + w <= width && y + h <= height) {
        putRegion(x, y, w, h, i == last);
      }
    }
  }

  @Override
  public void blitRegion(final int x, final int y, final int width, final int height) {
    putRegion(x, y, width, height, true);
  }

  private void putRegion(final int x, final int y, final int w, final int h, final boolean flush) {
    assert (x >= 0);
    assert (y >= 0);
    assert (x + w <= width);
    assert (y + h <= height);
    // Uses shared memory only when the whole setup succeeded. Otherwise a full-buffer region is
    // sent straight from memoryBlock with no copy.
    if (sharedMemoryReady) {
      putSharedMemoryImage(handle.displayHandle, handle.mWindowId, graphicsContext, width, height,
          x, y, w, h, x, y, displayAttachment, flush);
    } else if (x == 0 && y == 0 && w == width && h == height) {
      putImage(handle.displayHandle, handle.mWindowId, graphicsContext, x, y, w, h, bufferSize,
          memoryBlock.getAddress(), flush);
    } else {
      // Copy the region into a temporary buffer before sending it
      final int stride = CairoBitmapSurface.getStride(format, w);
      final int bufferSize = stride * h;
      final long memory = allocate(bufferSize);
      final CairoBitmapSurface cairoSurface = new CairoBitmapSurface(memory, w, h, format);
      final GraphicsOutput graphicsCtx = new CairoGraphicsOutput(cairoSurface, true);
      graphicsCtx.setOperator(CompositeOperator.SOURCE);
      // The source offset of (-x, -y) puts buffer pixel (x, y) at (0, 0) in the temporary surface.
      // For example, a region at x=10, y=20 of size 30x40 fills a 30x40 surface. SOURCE replaces
      // the pixels instead of blending them.
      graphicsCtx.setSourceSurface(surface, -x, -y);
      graphicsCtx.rectangle(0, 0, w, h);
      graphicsCtx.fill();

      putImage(handle.displayHandle, handle.mWindowId, graphicsContext, x, y, w, h, bufferSize,
          memory, flush);
      graphicsCtx.dispose();
      free(memory);
    }
    // Runs on every path, whatever the flush argument was.
    handle.display.flushDisplay();
  }

  /**
   * -1 means no shared segment exists; it is also the failure value returned by getSharedMemory.
   */
  private int shmId = -1;
  private long shmAddress = -1;
  /**
   * Zero means the segment is not attached to the display.
   */
  private int displayAttachment;
  private final PixelFormat format;
  private final int width;
  private final int bufferSize;
  private final CairoBitmapSurface surface;
  private final int graphicsContext;
  private final int height;
  private NativeMemoryBlock memoryBlock;
  /**
   * True only when the segment was created, attached to the process and attached to the display.
   */
  private boolean sharedMemoryReady;
}
