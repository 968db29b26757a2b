package com.drarovan.x11_windowing_system;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import unnamed.DataItem;

class X11ClipboardDataTest {
   /**
    * Another client's X types become MIME types: the text atoms one text/plain, types without a
    * slash none.
    */
   @Test void offeredTypesBecomeMimeTypes() {
      X11ClipboardData data = new X11ClipboardData(null,
		  new String[] {"TARGETS", "STRING", "UTF8_STRING", "TEXT", "image/png", "text/plain"},
		  false);
      assertEquals(List.of("text/plain", "image/png"), data.getMimeTypes());
      assertTrue(data.isSealed());
      assertEquals("image/png", ((DataItem) data.getData("image/png")).getName());
      assertNull(data.getData("TARGETS"));
   }
}
