package com.drarovan.windowing_system;

public abstract class WindowingSystem {
   /**
    * Opens a display; a null or empty name means the default one.
    */
   public abstract Display createDisplay(String pDisplayName, String pAppId,
		   DisplayOptions pOptions);
}
