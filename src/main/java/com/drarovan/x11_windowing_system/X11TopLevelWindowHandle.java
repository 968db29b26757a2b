/*
 * Base for X11 top-level windows that turns native events delivered on the display's event thread
 * into platform windowing events, and supports painting from other threads. Painting runs as
 * beginPaint, any number of createGraphicsOutput calls, then endPaint, all under paintLock. The
 * event thread's expose handling takes the same lock to copy from the back buffer, and posts an
 * expose event when the buffer cannot cover the area. Position and size fields inherited from
 * X11WindowHandle are updated from move, resize and pointer events, with size guarded by sizeLock.
 * The drag fields record whether an enter was posted, so exits and drops stay paired with it, both
 * for internal drags and for external ones whose data is installed on the display.
 */
package com.drarovan.x11_windowing_system;

import com.drarovan.base.geom.Orientation;
import com.drarovan.graphics.GraphicsOutput;
import com.drarovan.graphics.cairo.CairoException;
import com.drarovan.graphics.cairo.CairoGraphicsOutput;
import com.drarovan.windowing_system.DropOperation;
import com.drarovan.windowing_system.DragSource;
import com.drarovan.windowing_system.TopLevelWindowHandle;

import java.util.List;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import unnamed.ClipboardData;
import unnamed.DragEnteredEvent;
import unnamed.DragExitedEvent;
import unnamed.InputDevice;
import unnamed.KeyCode;
import unnamed.KeyCodeMapper;
import unnamed.KeyPressedEvent;
import unnamed.KeyReleasedEvent;
import unnamed.ModifierKeys;
import unnamed.MouseButton;
import unnamed.MouseButtonPressedEvent;
import unnamed.MouseButtonReleasedEvent;
import unnamed.MouseEnteredEvent;
import unnamed.MouseExitedEvent;
import unnamed.PointerMoveEvent;
import unnamed.MouseWheelEvent;
import unnamed.ScrollUnit;
import unnamed.PointerEvent;
import unnamed.WindowExposedEvent;
import unnamed.WindowMovedEvent;
import unnamed.WindowResizedEvent;
import unnamed.WindowingEvent;

abstract class X11TopLevelWindowHandle extends X11WindowHandle implements TopLevelWindowHandle
{
    X11TopLevelWindowHandle (final X11Display aDisplay, final int aX, final int aY, final int aWidth, final int aHeight)
    {
        super (aDisplay, aX, aY, aWidth, aHeight);
    }


    @Override
    protected void createWindow ()
    {
        // The native window must exist before the handle is registered with the display. dispose
        // unregisters it before the base class destroys the window.
        super.createWindow ();

        display.registerWindowHandle (this);
        // displayHandle is copied from the display pointer in the base constructor, so a zero here
        // means the display had no native pointer when the handle was built.
        assert this.displayHandle != 0;
    }


    /**
     * The back buffer and Cairo surface were both created for this window, so they are released
     * before the native window is destroyed, under paintLock, which the event thread's expose
     * handling holds while it uses them.
     */
    @Override
    public void dispose ()
    {
        this.paintLock.lock ();
        if (this.backBuffer != null)
        {
            this.backBuffer.dispose ();
            this.backBuffer = null;
        }

        if (this.cairoSurface != null)
        {
            this.cairoSurface.dispose ();
            this.cairoSurface = null;
        }
        this.paintLock.unlock ();

        this.display.unregisterWindowHandle (this);
        super.dispose ();
    }


    @Override
    public boolean isTopLevel ()
    {
        return true;
    }


    @Override
    public void beginPaint ()
    {
        // Painting must happen off the event thread, and the lock is held from here until
        // endPaint, so handleExposedEvent blocks for the whole frame. Because paintLock is
        // reentrant, a nested beginPaint on the same thread would not block; the painting flag is
        // what catches it.
        assert !this.display.isOnEventThread ();
        this.paintLock.lock ();
        assert !this.painting;
        this.painting = true;
    }


    @Override
    public GraphicsOutput createGraphicsOutput ()
    {
        assert !this.display.isOnEventThread ();
        assert this.painting : "beginPaint/endPaint should be called around any calls to createGraphicsOutput";

        final boolean backBufferEnabled = this.display.usesBackBuffer ();
        // Cairo drawing is needed when the debug property is set, when the display uses no back
        // buffer so output goes straight to the window surface, or when the render mode reports
        // that it requires the surface.
        boolean useCairoDrawing = X11TopLevelWindowHandle.debugGraphicsOutput || !backBufferEnabled || this.display.renderMode.requiresCairoSurface ();

        // The surface is created once and kept until dispose, with resizes handled through
        // setSurfaceSize. If creation fails, the error is printed and cairoSurface stays null, so
        // the next call tries again; without a back buffer, output then falls back to an empty
        // graphics output.
        if (this.cairoSurface == null && useCairoDrawing)
        {
            try
            {
                this.cairoSurface = new X11CairoSurface (this);
            }
            catch (final CairoException e)
            {
                System.err.println ("Could not create cairo surface for window with size " + this.width + " x " + this.height);
                e.printStackTrace ();
            }
        }

        final GraphicsOutput output;
        if (backBufferEnabled)
        {
            // The size is read through the synchronized getters because handleWindowResizedEvent
            // changes it on the event thread.
            final int width = getWidth ();
            final int height = getHeight ();
            assert width > 0;
            assert height > 0;
            // The buffer is reused while it covers the window size. For example, a
            // buffer of 800x600 is rebuilt when the window grows to 1024x600 but kept
            // when it shrinks to 640x480.
            if (this.backBuffer == null)
                this.backBuffer = this.display.renderMode.createBackBuffer (this);
            else if (this.backBuffer.getWidth () < width || this.backBuffer.getHeight () < height)
            {
                if (this.backBuffer != null)
                    this.backBuffer.dispose ();

                this.backBuffer = this.display.renderMode.createBackBuffer (this);
            }

            assert this.backBuffer != null;
            output = this.backBuffer.createGraphicsOutput ();
        }
        else if (this.cairoSurface == null)
            output = getDisplay ().getGraphics ().createEmptyGraphicsOutput ();
        else if (X11TopLevelWindowHandle.debugGraphicsOutput)
            output = new DebugGraphicsOutput (new CairoGraphicsOutput (this.cairoSurface, false), this.display);
        else
            output = new CairoGraphicsOutput (this.cairoSurface, false);

        return output;
    }


    @Override
    public void endPaint (final List aRegions, final boolean aFlush)
    {
        assert !this.display.isOnEventThread ();
        assert this.painting;
        assert aRegions != null;
        assert !aRegions.isEmpty ();

        // The regions are copied before the flush so they go out together with the painted
        // frame.
        if (this.backBuffer != null)
            this.backBuffer.blitRegions (aRegions, aFlush);

        // The display is flushed even when there is no back buffer, so direct Cairo drawing also
        // reaches the X server; aFlush only affects the blit.
        this.display.flushDisplay ();

        // The flag is cleared before unlocking, so the next beginPaint, possibly on another
        // thread, finds it false.
        this.painting = false;
        this.paintLock.unlock ();
    }


    /**
     * Taking paintLock waits out any frame being painted, so the buffer is never copied while it
     * is half drawn, and the back buffer cannot be disposed or replaced during the copy.
     */
    protected void handleExposedEvent (final int aX, final int aY, final int aWidth, final int aHeight)
    {
        assert aX >= 0;
        assert aY >= 0;
        assert aWidth > 0;
        assert aHeight > 0;

        this.paintLock.lock ();

        try
        {
            // Holding paintLock here means no paint is in progress, which this assertion checks.
            assert !this.painting;

            // Example: with a buffer of 800x600, an expose at x=700 with width 200 reaches
            // 900, which is past 800, so a WindowExposedEvent is posted instead.
            if (this.backBuffer == null || aX + aWidth > this.backBuffer.getWidth () || aY + aHeight > this.backBuffer.getHeight ())
                postEvent (new WindowExposedEvent (this, aX, aY, aWidth, aHeight));
            else
                this.backBuffer.blitRegion (aX, aY, aWidth, aHeight);
        }
        finally
        {
            this.paintLock.unlock ();
        }
    }


    /**
     * Only a real change updates x and y and posts WindowMovedEvent, so repeated reports of the
     * same origin, including those derived from pointer motion, give one event.
     */
    protected void handleWindowMovedEvent (final int aX, final int aY)
    {
        if (aX != this.x || aY != this.y)
        {
            this.x = aX;
            this.y = aY;
            postEvent (new WindowMovedEvent (this, aX, aY));
        }
    }


    /**
     * The fields and the Cairo surface size change together under sizeLock, so the getters on a
     * painting thread never see a half-applied resize. The back buffer is not touched here;
     * createGraphicsOutput replaces it once it no longer covers the new size.
     */
    protected void handleWindowResizedEvent (final int aWidth, final int aHeight)
    {
        synchronized (this.sizeLock)
        {
            final boolean changed = aWidth != this.width || aHeight != this.height;
            if (changed)
            {
                this.width = aWidth;
                this.height = aHeight;
                if (this.cairoSurface != null)
                    this.cairoSurface.setSurfaceSize (aWidth, aHeight);
                postEvent (new WindowResizedEvent (this, aWidth, aHeight));
            }
        }
    }


    /**
     * This overload is chosen for arguments typed as PointerEvent and routes them to the
     * display's setPointerState, which dispatches them to the platform as the event queue does. A
     * cast to WindowingEvent selects the inherited event-queue path instead.
     */
    private void postEvent (final PointerEvent aEvent)
    {
        this.display.setPointerState (aEvent);
    }


    protected void handleMouseButtonPressedEvent (final long aTime, final int aDevice, final boolean aTouchEvent, final int aModifiers, final int aNativeButton, final int aX, final int aY,
            final int aRootX, final int aRootY, final int aDeviceId)
    {
        assert this.display.isOnEventThread ();
        // Native buttons with no MouseButton mapping are dropped without posting anything.
        final MouseButton button = MouseButton.fromNativeButton (aNativeButton);
        if (button == null)
            return;
        final InputDevice mouseDevice = InputDevice.fromId (aDevice);
        // The pressed button's own bit is added to the modifier mask so the event reports that
        // button as held; the release handler removes the bit so it reports it as no longer held.
        final ModifierKeys modifiers = ModifierKeys.fromMask (aModifiers | ModifierKeys.maskForButton (aNativeButton));

        // Integer pixel positions get +0.5 to point at pixel centres, so x=10 becomes 10.5. The
        // last two values are the root position minus the display's stored pointer position: root
        // x 300 with a stored pointer x of 295 gives 5.
        postEvent (new MouseButtonPressedEvent (this, aTime, mouseDevice, aTouchEvent, modifiers, button, aX + 0.5f, aY + 0.5f, aRootX + 0.5f, aRootY + 0.5f, aRootX - this.display.getPointerX (),
                aRootY - this.display.getPointerY (), aDeviceId));
    }


    protected void handleMouseButtonReleasedEvent (final long aTime, final int aDevice, final boolean aTouchEvent, final int aModifiers, final int aNativeButton, final int aX, final int aY,
            final int aRootX, final int aRootY, final int aDeviceId)
    {
        assert this.display.isOnEventThread ();
        final MouseButton button = MouseButton.fromNativeButton (aNativeButton);
        if (button == null)
            return;
        final InputDevice mouseDevice = InputDevice.fromId (aDevice);
        final ModifierKeys modifiers = ModifierKeys.fromMask (aModifiers & ~ModifierKeys.maskForButton (aNativeButton));

        postEvent (new MouseButtonReleasedEvent (this, aTime, mouseDevice, aTouchEvent, modifiers, button, aX + 0.5f, aY + 0.5f, aRootX + 0.5f, aRootY + 0.5f, aRootX - this.display.getPointerX (),
                aRootY - this.display.getPointerY (), aDeviceId));
    }


    protected void handleMouseMovedEvent (final long aTime, final int aDevice, final boolean aTouchEvent, final int aModifiers, final int aX, final int aY, final int aRootX,
            final int aRootY)
    {
        assert this.display.isOnEventThread ();
        // The window origin is re-derived from every motion event before the pointer event is
        // posted.
        updateWindowPosition (aX, aY, aRootX, aRootY);
        postEvent (new PointerMoveEvent (this, aTime, InputDevice.fromId (aDevice), aTouchEvent, ModifierKeys.fromMask (aModifiers), aX + 0.5f, aY + 0.5f, aRootX + 0.5f, aRootY + 0.5f, aRootX - this.display.getPointerX (),
                aRootY - this.display.getPointerY ()));
    }


    private void updateWindowPosition (final int aX, final int aY, final int aRootX, final int aRootY)
    {
        // The origin is root minus window-relative position: root x 500 with window x 120 gives
        // 380, and if the stored x differs, handleWindowMovedEvent posts a move.
        final int newX = aRootX - aX;
        final int newY = aRootY - aY;
        if (newX != this.x || newY != this.y)
            handleWindowMovedEvent (newX, newY);
    }


    protected void handleMouseEnterEvent (final long aTime, final int aDevice, final boolean aTouchEvent, final int aModifiers, final int aX, final int aY, final int aRootX, final int aRootY)
    {
        assert this.display.isOnEventThread ();
        postEvent (new MouseEnteredEvent (this, aTime, InputDevice.fromId (aDevice), aTouchEvent, ModifierKeys.fromMask (aModifiers), aX + 0.5f, aY + 0.5f, aRootX + 0.5f, aRootY + 0.5f, aRootX - this.display.getPointerX (),
                aRootY - this.display.getPointerY ()));
    }


    protected void handleMouseExitEvent (final long aTime, final int aDevice, final boolean aTouchEvent, final int aModifiers, final int aX, final int aY, final int aRootX, final int aRootY)
    {
        assert this.display.isOnEventThread ();
        postEvent (new MouseExitedEvent (this, aTime, InputDevice.fromId (aDevice), aTouchEvent, ModifierKeys.fromMask (aModifiers), aX + 0.5f, aY + 0.5f, aRootX + 0.5f, aRootY + 0.5f, aRootX - this.display.getPointerX (),
                aRootY - this.display.getPointerY ()));
    }


    protected void handleMouseWheelEvent (final long aTime, final int aDevice, final boolean aTouchEvent, final int aModifiers, final int aX, final int aY, final int aRootX, final int aRootY,
            final int aDistance)
    {
        assert this.display.isOnEventThread ();
        // Every wheel event is reported as a vertical scroll measured in steps, with aDistance as
        // the amount.
        postEvent (new MouseWheelEvent (this, aTime, InputDevice.fromId (aDevice), aTouchEvent, ModifierKeys.fromMask (aModifiers), aX, aY, aRootX, aRootY, aRootX - this.display.getPointerX (), aRootY - this.display
                .getPointerY (), aDistance, ScrollUnit.STEPS, Orientation.VERTICAL));
    }


    /**
     * The local drag position is the root position minus the stored window origin plus half a
     * pixel: origin x 100 and root x 250 give 150.5.
     */
    protected void handleInternalDragEnterEvent (final long aTimestamp, final int aDevice, final boolean aProtected, final int aModifierMask, final int aRootX, final int aRootY)
    {
        assert this.display.isDragAndDropActive ();
        assert !this.dragInside;
        assert this.display.isOnEventThread ();

        final ClipboardData dragData = this.display.getDragData ();
        assert dragData != null;
        // With assertions disabled, missing drag data makes the handler return without posting
        // anything.
        if (dragData == null)
            return;

        postEvent (new DragEnteredEvent (this, aTimestamp, InputDevice.fromId (aDevice), aProtected, ModifierKeys.fromMask (aModifierMask), aRootX - this.x + 0.5f, aRootY - this.y + 0.5f, aRootX + 0.5f, aRootY + 0.5f, aRootX
                - this.display.getPointerX (), aRootY - this.display.getPointerY (), dragData));

        // Set only after the enter is posted, so the matching exit handler knows an enter was
        // sent.
        this.dragInside = true;
    }


    protected void handleInternalDragExitEvent ()
    {
        assert this.display.isDragAndDropActive ();
        assert this.dragInside;
        assert this.display.isOnEventThread ();

        // This handler receives no coordinates, so the exit event reuses the time and the root and
        // offset positions saved by the last drag-over, with no half-pixel offset and a zero
        // pointer delta.
        final ClipboardData dragData = this.display.getDragData ();
        assert dragData != null;
        if (dragData == null)
            return;

        // Goes through the generic event queue rather than the display
        postEvent ((WindowingEvent) new DragExitedEvent (this, this.dragTime, InputDevice.DEFAULT, false, ModifierKeys.NONE, this.dragOffsetX, this.dragOffsetY, this.dragX, this.dragY, 0.0, 0.0, dragData));

        this.dragInside = false;
    }


    protected void handleInternalDragOverEvent (final long aTimestamp, final int aDevice, final boolean aProtected, final int aModifierMask, final int aRootX, final int aRootY,
            final int aDragAction)
    {
        assert this.display.isDragAndDropActive ();
        assert this.display.isOnEventThread ();

        final ClipboardData dragData = this.display.getDragData ();

        assert dragData != null;
        if (dragData == null)
            return;

        // These values are saved so the exit and external drop handlers, which receive no
        // position, can repeat the last one.
        this.dragOffsetX = aRootX - this.x;
        this.dragOffsetY = aRootY - this.y;
        this.dragTime = aTimestamp;
        this.dragX = aRootX;
        this.dragY = aRootY;
        // The drag action indexes DropOperation.values(). An out-of-range value throws
        // ArrayIndexOutOfBoundsException.
        postEvent (new DropEvent (this, aTimestamp, InputDevice.fromId (aDevice), aProtected, ModifierKeys.fromMask (aModifierMask), aRootX - this.x + 0.5, aRootY - this.y + 0.5, aRootX + 0.5, aRootY + 0.5, aRootX
                - this.display.getPointerX (), aRootY - this.display.getPointerY (), dragData, DropOperation.values ()[aDragAction], 0));
    }


    /**
     * Unlike drag-over, this posts an X11DropEvent and clears dragInside, which ends this window's
     * part of the drag even when no data is found.
     */
    protected void handleInternalDropEvent (final long aTimestamp, final int aDevice, final boolean aProtected, final int aModifierMask, final int aRootX, final int aRootY, final int aDropAction)
    {
        assert this.display.isDragAndDropActive ();
        assert this.display.isOnEventThread ();

        final ClipboardData dragData = this.display.getDragData ();
        assert dragData != null;
        if (dragData == null)
        {
            this.dragInside = false;
            return;
        }

        final InputDevice device = InputDevice.fromId (aDevice);
        final ModifierKeys modifiers = ModifierKeys.fromMask (aModifierMask);
        postEvent (new X11DropEvent (this, aTimestamp, device, aProtected, modifiers, aRootX - this.x + 0.5f, aRootY - this.y + 0.5f, aRootX + 0.5f, aRootY + 0.5f, aRootX - this.display
                .getPointerX (), aRootY - this.display.getPointerY (), this.display.getDragData (), DropOperation.values ()[aDropAction], 0));

        this.dragInside = false;
    }


    protected void handleExternalDragEnterEvent (final String[] aMimeTypes)
    {
        assert aMimeTypes != null;
        assert this.display.isOnEventThread ();

        // The external drag data is installed as the display's drag data when the drag enters.
        this.display.setDragData (new X11ClipboardData (this.display, aMimeTypes, true));
        // Reset so that the first external drag-over posts DragEnteredEvent before its DropEvent.
        this.dragInside = false;
    }


    protected void handleExternalDragOverEvent (final long aTimestamp, final int aRootX, final int aRootY, final int aUserData, final int aAction)
    {
        assert this.display.isOnEventThread ();

        final ClipboardData dragData = this.display.getDragData ();
        assert dragData != null;
        if (dragData == null)
            return;

        this.dragOffsetX = aRootX - this.x;
        this.dragOffsetY = aRootY - this.y;
        this.dragTime = aTimestamp;
        this.dragX = aRootX;
        this.dragY = aRootY;
        // aAction indexes DropOperation.values() in the same way as the internal drag-over
        // handler, and the result is kept for the later drop.
        this.dropAction = DropOperation.values ()[aAction];

        // An enter is posted only on the first drag-over after the data was installed; later
        // drag-overs post just the DropEvent, which carries aUserData and the saved action.
        if (!this.dragInside)
        {
            // External events carry the default device, no modifiers and a zero pointer delta,
            // because the handler receives none of these values.
            postEvent (new DragEnteredEvent (this, aTimestamp, InputDevice.DEFAULT, false, ModifierKeys.NONE, this.dragOffsetX + 0.5f, this.dragOffsetY + 0.5f, aRootX + 0.5f, aRootY + 0.5f, 0.0, 0.0, dragData));
            this.dragInside = true;
        }

        postEvent (new DropEvent (this, aTimestamp, InputDevice.DEFAULT, false, ModifierKeys.NONE, this.dragOffsetX + 0.5f, this.dragOffsetY + 0.5f, aRootX + 0.5f, aRootY + 0.5f, 0.0, 0.0, dragData, this.dropAction, aUserData));
    }


    protected void handleExternalDragExitEvent ()
    {
        assert this.display.isOnEventThread ();

        final ClipboardData dragData = this.display.getDragData ();
        assert dragData != null;
        if (dragData == null)
        {
            // dragInside is cleared on missing data as well, so the next external enter starts
            // from a known state.
            this.dragInside = false;
            return;
        }

        // Exit is posted, and the drag data dropped, only when an enter was posted first.
        if (this.dragInside)
        {
            postEvent ((WindowingEvent) new DragExitedEvent (this, this.dragTime, InputDevice.DEFAULT, false, ModifierKeys.NONE, this.dragOffsetX, this.dragOffsetY, this.dragX, this.dragY, 0.0, 0.0, dragData));
            this.dragInside = false;
            // Clearing the display's drag data ends this external drag; a new enter installs fresh
            // data.
            this.display.setDragData (null);
        }
    }


    protected void handleExternalDropEvent (final int aUserData)
    {
        assert this.display.isOnEventThread ();
        assert aUserData != 0;

        final ClipboardData dragData = this.display.getDragData ();
        assert dragData != null;
        if (dragData == null)
        {
            this.dragInside = false;
            return;
        }

        if (this.dragInside)
        {
            // A drop is posted only after a posted enter. It uses the action and positions saved
            // by the last drag-over, not new ones, and the cast routes it through the inherited
            // event-queue postEvent.
            postEvent ((WindowingEvent) new X11DropEvent (this, this.dragTime, InputDevice.DEFAULT, false, ModifierKeys.NONE, this.dragOffsetX, this.dragOffsetY, this.dragX, this.dragY, 0.0, 0.0, dragData, this.dropAction, aUserData));
            this.dragInside = false;
        }

        // The drag data is cleared after every drop, whether or not an enter was posted
        // first.
        this.display.setDragData (null);
    }


    @Override
    public void startDrag (final DragSource aSource, final ClipboardData aData)
    {
        // Drags start off the event thread; the source, the data and this window are handed to the
        // display's startDragSession.
        assert !this.display.isOnEventThread ();
        this.display.startDragSession (aSource, aData, this);
    }


    /**
     * Window-state handlers are left to subclasses; this class never calls any of them.
     */
    protected abstract void handleWindowActivatedEvent ();

    protected abstract void handleWindowDeactivatedEvent ();

    protected abstract void handleWindowCloseRequestEvent ();

    protected abstract void handleWindowMinimizedEvent ();

    protected abstract void handleWindowMaximizedEvent ();

    protected abstract void handleWindowMadeFullscreenEvent ();

    protected abstract void handleWindowInNormalStateEvent ();


    protected void handleKeyPressedEvent (final long aTimestamp, final int aDevice, final boolean aProtected, final int aModifierMask, final int aUnicode, final int aNativeKeyCode,
            final int aNativeIsoKeyCode, final boolean aIsRepeat)
    {
        assert this.display.isOnEventThread ();
        // Both the plain and the ISO native key codes go through the same mapper, and the event is
        // posted whatever they map to, unlike the mouse handlers, which drop unmapped buttons.
        final KeyCode keyCode = KeyCodeMapper.fromNativeKeyCode (aNativeKeyCode);
        final KeyCode isoKeyCode = KeyCodeMapper.fromNativeKeyCode (aNativeIsoKeyCode);
        final InputDevice keyboardDevice = InputDevice.fromId (aDevice);
        final ModifierKeys modifierMask = ModifierKeys.fromMask (aModifierMask);

        postEvent (new KeyPressedEvent (this, aTimestamp, keyboardDevice, aProtected, modifierMask, aUnicode, keyCode, isoKeyCode, aIsRepeat));
    }


    protected void handleKeyReleasedEvent (final long aTimestamp, final int aDevice, final boolean aProtected, final int aModifierMask, final int aUnicode, final int aNativeKeyCode,
            final int aNativeIsoKeyCode)
    {
        assert this.display.isOnEventThread ();
        final KeyCode keyCode = KeyCodeMapper.fromNativeKeyCode (aNativeKeyCode);
        final KeyCode isoKeyCode = KeyCodeMapper.fromNativeKeyCode (aNativeIsoKeyCode);
        postEvent (new KeyReleasedEvent (this, aTimestamp, InputDevice.fromId (aDevice), aProtected, ModifierKeys.fromMask (aModifierMask), aUnicode, keyCode, isoKeyCode));
    }

    /**
     * Owned by this window: it is replaced when it is smaller than the window, disposed in
     * dispose, and read by the event thread only under paintLock.
     */
    private BackBuffer backBuffer;
    /**
     * Read once when the class loads, from the system property debugGraphicsOutput (for example
     * -DdebugGraphicsOutput=true); when set, it forces Cairo drawing and wraps the output in
     * DebugGraphicsOutput.
     */
    private static final boolean debugGraphicsOutput = Boolean.parseBoolean (System.getProperty ("debugGraphicsOutput", "false"));
    /**
     * Held from beginPaint to endPaint, during expose copies, and while dispose releases the back
     * buffer and surface.
     */
    private final Lock paintLock = new ReentrantLock ();
    private boolean painting;

    /**
     * Package-private; created lazily by createGraphicsOutput, resized by the resize handler, and
     * released in dispose.
     */
    X11CairoSurface cairoSurface;
    /**
     * True between a posted DragEnteredEvent and the matching exit or drop.
     */
    private boolean dragInside = false;
    /**
     * The offsets, time and root position of the last drag-over, reused by the exit and external
     * drop events.
     */
    private int dragOffsetX;
    private int dragOffsetY;
    private long dragTime;
    private int dragX;
    private int dragY;
    /**
     * The action from the last external drag-over, used by the external drop.
     */
    private DropOperation dropAction;
}
