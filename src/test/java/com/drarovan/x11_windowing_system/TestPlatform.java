/*
 * A DisplayOptions for tests that runs posted tasks at once on the caller, always claims to be on
 * the application thread and turns off synchronous blitting. It puts every dispatched windowing
 * event into a queue that next searches by class. The showWindow helper creates a window, makes it
 * visible and waits for its shown event. The xdotool helper runs that command and returns its
 * trimmed combined output.
 */
package com.drarovan.x11_windowing_system;

import com.drarovan.windowing_system.DisplayOptions;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import unnamed.WindowShownEvent;
import unnamed.WindowingEvent;

/**
 * Platform for tests under Xvfb: records the dispatched events, runs tasks at once, and runs
 * xdotool.
 */
class TestPlatform implements DisplayOptions {
   /**
    * dispatchEvent can add from the display's own thread while a test polls. next removes the
    * events it skips, so an event passed over while waiting for another class is gone.
    */
   final BlockingQueue<Object> events = new LinkedBlockingQueue<>();
   /**
    * This is read through usesBackBuffer. The window-surface paint test sets it to false before
    * open.
    */
   boolean backBuffer = true;

   X11Display open() {
      return (X11Display) X11WindowingSystem.getInstance().createDisplay(null, "flt-test", this);
   }

   /**
    * A titled window at (0, 0), shown.
    */
   X11TitledWindowHandle showWindow(X11Display pDisplay, int pWidth, int pHeight) throws Exception {
      X11TitledWindowHandle window = (X11TitledWindowHandle) pDisplay.createTitledWindow(null, pWidth, pHeight, 10, 10);
      window.setVisible(true);
      next(WindowShownEvent.class);
      return window;
   }

   /**
    * The next recorded event of the class, skipping others; fails after 5 s.
    */
   <T> T next(Class<T> pClass) throws InterruptedException {
      // One deadline covers the whole search, so skipped events do not extend it. Once the time is
      // used up, poll gets a zero or negative wait and returns null at once.
      long end = System.currentTimeMillis() + 5000;
      for (Object e; (e = events.poll(end - System.currentTimeMillis(), TimeUnit.MILLISECONDS)) != null; ) {
	 if (pClass.isInstance(e)) {
	    return pClass.cast(e);
	 }
      }
      throw new AssertionError("No " + pClass.getSimpleName());
   }

   static String xdotool(String... pArgs) throws Exception {
      String[] cmd = new String[pArgs.length + 1];
      cmd[0] = "xdotool";
      System.arraycopy(pArgs, 0, cmd, 1, pArgs.length);
      // Merging stderr into the output means xdotool's error text is returned as the result. All
      // output is read before waitFor, so the child cannot block on a full pipe.
      Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
      String out = new String(p.getInputStream().readAllBytes()).trim();
      p.waitFor();
      return out;
   }

   @Override public void invokeLater(Runnable pTask) {
      pTask.run();
   }

   @Override public void dispatchEvent(WindowingEvent pEvent) {
      events.add(pEvent);
   }

   @Override public boolean isOnApplicationThread() {
      return true;
   }

   @Override public boolean isSyncBlitEnabled() {
      return false;
   }

   @Override public boolean usesBackBuffer() {
      return backBuffer;
   }
}
