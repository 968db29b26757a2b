package com.drarovan.windowing_system;

public interface TitledWindowHandle extends TopLevelWindowHandle {
   void setTitle(String pTitle);

   WindowState getWindowState();

   /**
    * Asks the window manager for the state; getWindowState changes when it has been applied.
    */
   void setWindowState(WindowState pState);

   void setSizeLimits(int pMinWidth, int pMinHeight, int pMaxWidth, int pMaxHeight);

   void activateWindow();

   void bringWindowToFront();
}
