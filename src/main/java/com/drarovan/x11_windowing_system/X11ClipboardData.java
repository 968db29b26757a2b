package com.drarovan.x11_windowing_system;

import unnamed.ClipboardData;

/**
 * Contents another X client offers, on the clipboard or in a drag: one sealed item per MIME type,
 * read from that client when first opened; text is read as UTF8_STRING when that is offered.
 */
class X11ClipboardData extends ClipboardData {
   X11ClipboardData(X11Display pDisplay, String[] pNativeTypes, boolean pDragAndDrop) {
      super(pDisplay);
      for (String nativeType : pNativeTypes) {
	 String mimeType = X11Display.toMimeType(nativeType);
	 if (mimeType != null && (getData(mimeType) == null || nativeType.equals("UTF8_STRING"))) {
	    put(mimeType, new X11DisplayResource(pDisplay, mimeType, nativeType, pDragAndDrop));
	 }
      }
      seal();
   }
}
