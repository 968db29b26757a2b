package com.drarovan.graphics.cairo;

/**
 * A cairo object ended in an error status.
 */
public class CairoException extends RuntimeException {
   public CairoException(String pMessage) {
      super(pMessage);
   }
}
