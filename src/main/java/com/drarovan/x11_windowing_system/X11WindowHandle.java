/*
 * Holds the state shared by X11 windows, namely the display, the native display pointer and window
 * id, and cached position, size, visibility and cursor, and forwards changes to static native
 * calls. createWindow must run before the setters, which assert a non-zero window id; dispose
 * destroys the native window and sets the id back to zero. The visibility, position and size
 * setters compare against the cached values and skip the native call when nothing changes, but
 * they do not update the cache themselves. The cache changes when the change is reported back
 * through handleWindowShownEvent, handleWindowHiddenEvent and the subclass's move and resize
 * handlers, which post events to the display's queue.
 */
package com.drarovan.x11_windowing_system;

import com.drarovan.windowing_system.Display;
import com.drarovan.windowing_system.MouseCursor;
import com.drarovan.windowing_system.StandardMouseCursor;
import com.drarovan.windowing_system.WindowHandle;

import unnamed.WindowHiddenEvent;
import unnamed.WindowShownEvent;
import unnamed.WindowingEvent;

abstract class X11WindowHandle implements WindowHandle
{
    X11WindowHandle (final X11Display aDisplay, final int aX, final int aY, final int aWidth, final int aHeight)
    {
        this.display = aDisplay;
        this.x = aX;
        this.y = aY;
        this.width = aWidth;
        this.height = aHeight;
        this.displayHandle = aDisplay.displayPtr;
    }


    protected void createWindow ()
    {
        this.mWindowId = createNativeWindow ();
        assert this.mWindowId != 0;
    }


    protected abstract int createNativeWindow ();


    @Override
    public void dispose ()
    {
        assert this.mWindowId != 0 : "Already disposed";
        // The id is zeroed after the native call, so a second dispose trips the assertion and
        // getWindowId then returns 0.
        X11WindowHandle.dispose (this.displayHandle, this.mWindowId);
        this.mWindowId = 0;
    }


    private static native void dispose (long aDisplayPtr, long windowId);


    @Override
    public Display getDisplay ()
    {
        return this.display;
    }


    public boolean isShown ()
    {
        return this.shown;
    }


    @Override
    public long getWindowId ()
    {
        return this.mWindowId;
    }


    @Override
    public void setVisible (final boolean show)
    {
        assert this.mWindowId != 0 : "Window has been disposed";
        // shown changes only when handleWindowShownEvent or handleWindowHiddenEvent runs, so the
        // native call is skipped only once the reported state already matches.
        if (show == this.shown)
            return;

        if (show)
            show (this.displayHandle, this.mWindowId);
        else
            hide (this.displayHandle, this.mWindowId);
    }


    @Override
    public int getX ()
    {
        return this.x;
    }


    @Override
    public int getY ()
    {
        return this.y;
    }


    public int getWidth ()
    {
        // The read takes sizeLock, the lock the resize handler and setSize use, so it does not
        // race the resize handler's update.
        synchronized (this.sizeLock)
        {
            return this.width;
        }
    }


    public int getHeight ()
    {
        synchronized (this.sizeLock)
        {
            return this.height;
        }
    }


    @Override
    public void setPosition (final int aX, final int aY)
    {
        assert this.mWindowId != 0 : "Window has been disposed";
        if (aX != this.x || aY != this.y)
            move (this.displayHandle, this.mWindowId, aX, aY);
    }


    @Override
    public void setSize (final int newWidth, final int newHeight)
    {
        assert this.mWindowId != 0 : "Window has been disposed";
        // The check and the native resize run under sizeLock, and the fields change only when the
        // resize handler runs; a request equal to the current size sends nothing.
        synchronized (this.sizeLock)
        {
            if (newWidth == this.width && newHeight == this.height)
                return;

            resize (this.displayHandle, this.mWindowId, newWidth, newHeight);
        }
    }


    @Override
    public void setMouseCursor (final MouseCursor aMouseCursor)
    {
        assert aMouseCursor != null;
        assert this.mWindowId != 0 : "Window has been disposed";
        // Unlike position and size, the cursor is cached here immediately, so repeated calls with
        // the same cursor object skip both the id lookup and the native call.
        if (aMouseCursor == this.mouseCursor)
            return;

        this.mouseCursor = aMouseCursor;
        final int cursorId = this.display.cursorIdOf (aMouseCursor);
        setMouseCursorStyle (this.displayHandle, this.mWindowId, cursorId);
    }


    private static native void setMouseCursorStyle (long aDisplayPtr, long windowId, int aCursorId);


    @Override
    public void moveMouseCursor (final double aX, final double aY)
    {
        assert this.mWindowId != 0 : "Window has been disposed";
        // The coordinates are floored rather than truncated toward zero, so -0.5 becomes -1 and
        // 10.9 becomes 10.
        moveMouseCursorTo (this.displayHandle, this.mWindowId, (int) Math.floor (aX), (int) Math.floor (aY));
    }


    protected void postEvent (final WindowingEvent aEvent)
    {
        // Events go to the display's queue; the top-level subclass adds a PointerEvent overload
        // that goes to the display instead.
        this.display.getEventQueue ().post (aEvent);
    }


    protected void handleWindowShownEvent ()
    {
        // Shown and hidden events are posted only on a real change, so repeated notices of the
        // same state post nothing.
        if (!this.shown)
        {
            this.shown = true;
            postEvent (new WindowShownEvent (this));
        }
    }


    protected void handleWindowHiddenEvent ()
    {
        if (this.shown)
        {
            this.shown = false;
            postEvent (new WindowHiddenEvent (this));
        }
    }


    private static native void moveMouseCursorTo (long aDisplayPtr, long windowId, int aX, int aY);


    private static native void show (long aDisplayPtr, long windowId);


    private static native void hide (long aDisplayPtr, long windowId);


    private static native void move (long aDisplayPtr, long windowId, int aX, int aY);


    private static native void resize (long aDisplayPtr, long windowId, int newWidth, int newHeight);

    protected final X11Display display;
    protected int x;
    protected int y;
    protected int width;
    protected int height;
    private boolean shown;

    /**
     * Copied from the display in the constructor and passed to every native call together with the
     * window id.
     */
    long displayHandle;
    int mWindowId;
    private MouseCursor mouseCursor = StandardMouseCursor.DEFAULT;
    /**
     * Guards width and height across the resize handler, setSize and the getters.
     */
    protected final Object sizeLock = new Object ();
}
