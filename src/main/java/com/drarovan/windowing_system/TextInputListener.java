package com.drarovan.windowing_system;

public interface TextInputListener {
   /**
    * Called on the application thread with the text typed while the listener is set.
    */
   void textTyped(String pText);
}
