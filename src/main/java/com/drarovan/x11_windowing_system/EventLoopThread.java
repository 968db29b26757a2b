/*
 * A named thread whose whole body is the display's native event loop; X11Display's constructor
 * starts it.
 */
package com.drarovan.x11_windowing_system;

class EventLoopThread extends Thread {
   final X11Display display;

   EventLoopThread(X11Display pDisplay, String pName) {
      super(pName);
      display = pDisplay;
   }

   @Override public void run() {
      display.processEvents(display.displayPtr);
   }
}
