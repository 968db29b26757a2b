package com.drarovan.graphics.cairo.freetype;

import com.drarovan.graphics.cairo.CairoGraphicsSystem;

/**
 * The cairo graphics system, one for the program.
 */
public class CairoFreeTypeFontSystem extends CairoGraphicsSystem {
   private static final CairoFreeTypeFontSystem instance = new CairoFreeTypeFontSystem();

   public static CairoGraphicsSystem getInstance() {
      return instance;
   }
}
