/*
 * A task queued by X11Display.handleTextTyped. It hands typed text to the listener captured when
 * the text arrived, not to whichever listener is set when the task runs.
 */
package com.drarovan.x11_windowing_system;

import com.drarovan.windowing_system.TextInputListener;

import unnamed.Task;

class TextInputTask extends Task {
   final X11Display display;
   final TextInputListener listener;
   final String text;

   TextInputTask(X11Display pDisplay, TextInputListener pListener, String pText) {
      super();
      display = pDisplay;
      listener = pListener;
      text = pText;
   }

   @Override public void run() {
      listener.textTyped(text);
   }
}
