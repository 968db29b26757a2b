package com.drarovan.windowing_system;

/**
 * The platform with the display's settings; the application hands it to createDisplay.
 */
public interface DisplayOptions extends Platform {
   /**
    * Whether painted frames may be copied to the screen synchronously at endPaint.
    */
   boolean isSyncBlitEnabled();

   /**
    * Whether windows paint into a back buffer rather than straight into the window.
    */
   boolean usesBackBuffer();
}
