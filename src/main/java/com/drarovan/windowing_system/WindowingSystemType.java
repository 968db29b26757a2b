/*
 * The kind of window system a Display reports through getWindowingSystemType.
 */
package com.drarovan.windowing_system;

public enum WindowingSystemType {
   X11
}
