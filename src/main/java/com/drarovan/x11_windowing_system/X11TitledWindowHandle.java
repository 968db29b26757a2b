/*
 * Titled top-level X11 windows, which forward title, size-limit, state, activation and raise
 * requests to native calls. The handle also turns window-manager notifications into posted window
 * events. windowState is a local copy, and only the native event handlers change it.
 * setWindowState only sends a request, so the stored state changes when the resulting event
 * arrives. Most state changes are posted only while the window is shown.
 */
package com.drarovan.x11_windowing_system;

import com.drarovan.windowing_system.TitledWindowHandle;
import com.drarovan.windowing_system.WindowState;

import java.nio.charset.StandardCharsets;

import unnamed.WindowActivatedEvent;
import unnamed.WindowCloseRequestEvent;
import unnamed.WindowDeactivatedEvent;
import unnamed.WindowStateChangedEvent;

class X11TitledWindowHandle extends X11TopLevelWindowHandle implements TitledWindowHandle {
  X11TitledWindowHandle(final X11Display display, final X11TitledWindowHandle parent,
      final int x, final int y, final int width, final int height) {
    super(display, x, y, width, height);
    // A parent must belong to the same display as its child.
    assert (parent == null || parent.getDisplay() == display);
    this.parent = parent;
  }

  @Override
  protected int createNativeWindow() {
    // Clamps each side to at least 1 pixel, since X rejects zero-sized windows.
    return create(displayHandle, parent, x, y, Math.max(width, 1), Math.max(height, 1));
  }

  private native int create(long display, X11TopLevelWindowHandle parent, int x, int y,
      int width, int height);

  @Override
  public void setTitle(final String title) {
    this.title = title;
    // The title is passed as UTF-8 bytes; a null title is passed as null.
    changeTitle(displayHandle, mWindowId, title == null ? null : title.getBytes(StandardCharsets.UTF_8));
  }

  private static native void changeTitle(long display, long window, byte[] title);

  @Override
  public WindowState getWindowState() {
    return windowState;
  }

  @Override
  public void setWindowState(final WindowState state) {
    assert (state != null);
    // The old and new states are sent as enum ordinals, so reordering the WindowState constants
    // changes the values the native call receives.
    setState(displayHandle, mWindowId, windowState.ordinal(), state.ordinal());
  }

  private static native void setState(long display, long window, int oldStateIndex, int newStateIndex);

  @Override
  protected void handleWindowActivatedEvent() {
    postEvent(new WindowActivatedEvent(this));
  }

  @Override
  protected void handleWindowDeactivatedEvent() {
    postEvent(new WindowDeactivatedEvent(this));
  }

  @Override
  protected void handleWindowCloseRequestEvent() {
    postEvent(new WindowCloseRequestEvent(this));
  }

  @Override
  protected void handleWindowShownEvent() {
    // Leaving the minimized state is recorded when the window is shown again, before the shared
    // handling in the superclass.
    if (windowState == WindowState.MINIMIZED) {
      if (isShown()) {
        windowState = WindowState.NORMAL;
        postEvent(new WindowStateChangedEvent(this, WindowState.NORMAL));
      }
    }
    super.handleWindowShownEvent();
  }

  @Override
  protected void handleWindowMinimizedEvent() {
    // Records minimization even while the window is hidden, but posts the change only if the
    // window is shown.
    if (windowState != WindowState.MINIMIZED) {
      windowState = WindowState.MINIMIZED;
      if (isShown()) {
        postEvent(new WindowStateChangedEvent(this, WindowState.MINIMIZED));
      }
    }
  }

  @Override
  protected void handleWindowMaximizedEvent() {
    handleNetWMStateChange(WindowState.MAXIMIZED);
  }

  @Override
  protected void handleWindowMadeFullscreenEvent() {
    handleNetWMStateChange(WindowState.FULLSCREEN);
  }

  @Override
  protected void handleWindowInNormalStateEvent() {
    handleNetWMStateChange(WindowState.NORMAL);
  }

  private void handleNetWMStateChange(final WindowState state) {
    // Notifications that arrive while the window is hidden, or that repeat the current state, are
    // ignored and change nothing.
    if (isShown() && windowState != state) {
      windowState = state;
      postEvent(new WindowStateChangedEvent(this, state));
    }
  }

  @Override
  public void setSizeLimits(final int minWidth, final int minHeight, final int maxWidth,
      final int maxHeight) {
    // The native size hints are sent only when at least one limit differs from the stored values.
    if (minWidth != this.minWidth
        || minHeight != this.minHeight
        || maxWidth != this.maxWidth
        || maxHeight != this.maxHeight) {
      this.minWidth = minWidth;
      this.minHeight = minHeight;
      this.maxWidth = maxWidth;
      this.maxHeight = maxHeight;
      setSizeHints(displayHandle, mWindowId, minWidth, minHeight, maxWidth, maxHeight);
    }
  }

  private static native void setSizeHints(long display, long window, int minWidth,
      int minHeight, int maxWidth, int maxHeight);

  @Override
  public void activateWindow() {
    activate(displayHandle, mWindowId);
  }

  private native void activate(long display, int window);

  @Override
  public void bringWindowToFront() {
    bringToFront(displayHandle, mWindowId);
  }

  private native void bringToFront(long display, int window);

  /**
   * The defaults of 0 and Integer.MAX_VALUE stand for no limits, so a first call with those same
   * values sends nothing.
   */
  private int minWidth = 0;
  private int maxWidth = Integer.MAX_VALUE;
  private int minHeight = 0;
  private int maxHeight = Integer.MAX_VALUE;
  private final X11TitledWindowHandle parent;
  private WindowState windowState = WindowState.NORMAL;
  private String title;
}
