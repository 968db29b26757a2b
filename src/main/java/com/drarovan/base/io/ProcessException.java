package com.drarovan.base.io;

/**
 * The process could not be run, or did not end in time.
 */
public class ProcessException extends Exception {
   public ProcessException(String pMessage, Throwable pCause) {
      super(pMessage, pCause);
   }
}
