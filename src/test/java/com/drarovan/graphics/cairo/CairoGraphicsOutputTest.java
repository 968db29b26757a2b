/*
 * Checks that the cairo output copies part of a 4 x 4 RGB24 bitmap into a 2 x 2 bitmap by filling
 * with the SOURCE operator and an offset source surface. It also checks that a surface with an
 * impossible size throws CairoException, and that the font system's empty output accepts a fill
 * without failing.
 */
package com.drarovan.graphics.cairo;

import static org.junit.jupiter.api.Assertions.*;

import com.drarovan.base.platform.NativeMemoryBlock;
import com.drarovan.graphics.CompositeOperator;
import com.drarovan.graphics.GraphicsOutput;
import com.drarovan.graphics.ImageFormat;
import com.drarovan.graphics.PixelFormat;
import com.drarovan.graphics.cairo.freetype.CairoFreeTypeFontSystem;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import sun.misc.Unsafe;

class CairoGraphicsOutputTest {
   /**
    * The copy X11ImageDoubleBuffer makes of a region at (1, 2): SOURCE, the buffer as source at
    * (-1, -2), a rectangle over the region's surface, fill.
    */
   @Test void copiesRegionOfBitmap() throws Exception {
      // Unsafe is taken from its private theUnsafe field so the test can write and read ints at
      // the blocks' native addresses.
      Field f = Unsafe.class.getDeclaredField("theUnsafe");
      f.setAccessible(true);
      Unsafe unsafe = (Unsafe) f.get(null);
      int stride = CairoBitmapSurface.getStride(PixelFormat.RGB24_32, 4);
      NativeMemoryBlock buffer = NativeMemoryBlock.allocate(stride * 4);
      // Pixel i lies at row i / 4, column i % 4 and 4 bytes per pixel, and it holds i. So pixel
      // (x, y) holds 4y + x.
      for (int i = 0; i < 16; i++) {
	 unsafe.putInt(buffer.getAddress() + i / 4 * stride + i % 4 * 4, i);
      }
      CairoBitmapSurface surface = new CairoBitmapSurface(buffer.getData(), 4, 4,
		  PixelFormat.RGB24_32);
      int regionStride = CairoBitmapSurface.getStride(PixelFormat.RGB24_32, 2);
      long region = NativeMemoryBlock.allocate(regionStride * 2).getAddress();
      GraphicsOutput output = new CairoGraphicsOutput(
		  new CairoBitmapSurface(region, 2, 2, PixelFormat.RGB24_32), true);
      output.setOperator(CompositeOperator.SOURCE);
      // The offset (-1, -2) places source pixel (1, 2) at the region's origin. That gives 4*2+1 =
      // 9 at (0, 0), 10 at (1, 0) and 4*3+1 = 13 at (0, 1).
      output.setSourceSurface(surface, -1, -2);
      output.rectangle(0, 0, 2, 2);
      output.fill();
      output.dispose();
      // Only the low 24 bits are compared because the top byte of an RGB24 pixel is unused.
      assertEquals(9, unsafe.getInt(region) & 0xffffff);
      assertEquals(10, unsafe.getInt(region + 4) & 0xffffff);
      assertEquals(13, unsafe.getInt(region + regionStride) & 0xffffff);
      surface.dispose();
      buffer.free();
   }

   /**
    * A surface cairo cannot make throws the unchecked CairoException that window painting
    * catches, falling back to the empty output.
    */
   @Test void failedSurfaceThrows() {
      // A width of -1 is enough to make surface creation fail.
      assertThrows(CairoException.class, () -> new CairoImage(-1, 1, ImageFormat.ARGB32));
      GraphicsOutput empty = CairoFreeTypeFontSystem.getInstance().createEmptyGraphicsOutput();
      empty.rectangle(0, 0, 10, 10);
      empty.fill();
      empty.dispose();
   }
}
