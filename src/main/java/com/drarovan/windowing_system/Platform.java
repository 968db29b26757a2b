package com.drarovan.windowing_system;

import unnamed.WindowingEvent;

/**
 * The application's side of a display: its thread and its event dispatch.
 */
public interface Platform {
   /**
    * Runs the task later on the application thread; callable from any thread.
    */
   void invokeLater(Runnable pTask);

   /**
    * Hands the event to the application; called on the display's event thread, so an
    * implementation passes it on to the application thread.
    */
   void dispatchEvent(WindowingEvent pEvent);

   boolean isOnApplicationThread();
}
