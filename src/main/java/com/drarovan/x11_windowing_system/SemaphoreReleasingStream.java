package com.drarovan.x11_windowing_system;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.concurrent.Semaphore;

/**
 * Collects written bytes and releases the semaphore once the stream is closed.
 */
class SemaphoreReleasingStream extends ByteArrayOutputStream {
   final X11DisplayResource owner;
   final Semaphore semaphore;

   SemaphoreReleasingStream(X11DisplayResource pOwner, Semaphore pSemaphore) {
      owner = pOwner;
      semaphore = pSemaphore;
   }

   /**
    * Releases only after super.close(), so a thread woken by the semaphore finds the stream
    * already closed.
    */
   @Override public void close() throws IOException {
      super.close();
      semaphore.release();
   }
}
