package com.drarovan.windowing_system;

/**
 * An undecorated window that the window manager leaves alone, e.g. a menu.
 */
public interface PopupWindowHandle extends TopLevelWindowHandle {
}
