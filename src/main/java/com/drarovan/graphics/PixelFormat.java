package com.drarovan.graphics;

/**
 * Layout of the pixels in memory; ordinals follow cairo_format_t. RGB24_32 keeps 24 bits of
 * colour in 32-bit pixels.
 */
public enum PixelFormat {
   ARGB32, RGB24_32
}
