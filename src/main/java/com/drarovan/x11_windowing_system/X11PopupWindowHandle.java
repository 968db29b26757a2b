/*
 * Popup windows as top-level X11 windows without window-manager behaviour. Every window-manager
 * event handler is empty, so a popup posts no activation, close or state events.
 */
package com.drarovan.x11_windowing_system;

import com.drarovan.windowing_system.PopupWindowHandle;

class X11PopupWindowHandle extends X11TopLevelWindowHandle
  implements PopupWindowHandle {

  public X11PopupWindowHandle(final X11Display display, final int x, final int y,
                              final int width, final int height) {
    super(display, x, y, width, height);
  }

  @Override
  protected int createNativeWindow() {
    // X does not allow windows of width or height zero, so each side is clamped to at least 1
    // pixel.
    return create(displayHandle, x, y, Math.max(width, 1), Math.max(height, 1));
  }

  private native int create(long display, int x, int y, int w, int h);

  @Override
  protected void handleWindowActivatedEvent() {
  }

  @Override
  protected void handleWindowDeactivatedEvent() {
  }

  @Override
  protected void handleWindowCloseRequestEvent() {
  }

  @Override
  protected void handleWindowMinimizedEvent() {
  }

  @Override
  protected void handleWindowMaximizedEvent() {
  }

  @Override
  protected void handleWindowMadeFullscreenEvent() {
  }

  @Override
  protected void handleWindowInNormalStateEvent() {
  }
}
