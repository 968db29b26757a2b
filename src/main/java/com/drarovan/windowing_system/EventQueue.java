package com.drarovan.windowing_system;

import unnamed.Task;
import unnamed.WindowingEvent;

/**
 * Takes events and tasks from any thread and hands them to the display's platform.
 */
public class EventQueue {
   private final Display display;

   EventQueue(Display pDisplay) {
      display = pDisplay;
   }

   public void post(WindowingEvent pEvent) {
      display.getPlatform().dispatchEvent(pEvent);
   }

   /**
    * The task runs on the application thread.
    */
   public void post(Task pTask) {
      display.getPlatform().invokeLater(pTask);
   }
}
