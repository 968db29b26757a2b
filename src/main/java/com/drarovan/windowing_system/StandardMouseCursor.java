package com.drarovan.windowing_system;

/**
 * Cursors the display provides; their ids are 0 to getCount() - 1, and native code knows them by
 * id.
 */
public enum StandardMouseCursor implements MouseCursor {
   DEFAULT;

   public int getId() {
      return ordinal();
   }

   public static int getCount() {
      return values().length;
   }
}
