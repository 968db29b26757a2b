package com.drarovan.windowing_system;

/**
 * State of a titled window; native code knows the constants by name.
 */
public enum WindowState {
   NORMAL, MINIMIZED, MAXIMIZED, FULLSCREEN
}
