package com.drarovan.graphics;

/**
 * Format of an image buffer; ordinals follow cairo_format_t.
 */
public enum ImageFormat {
   ARGB32, RGB24
}
