package com.drarovan.windowing_system;

import com.drarovan.graphics.GraphicsSystem;
import com.drarovan.graphics.ImageFormat;

import java.io.File;

import unnamed.ClipboardData;

/**
 * A connection to the window system, made by WindowingSystem.createDisplay with the application's
 * DisplayOptions as its platform. Its events reach the platform's dispatchEvent on the display's
 * event thread; dispose it on the application thread.
 */
public abstract class Display {
   private final Clipboard clipboard = new Clipboard(this);
   private final EventQueue eventQueue = new EventQueue(this);
   private volatile TextInputListener textInputListener;

   public abstract Platform getPlatform();

   public abstract void initialize();

   public abstract void dispose();

   public abstract void flushPending();

   public abstract GraphicsSystem getGraphics();

   public abstract WindowingSystemType getWindowingSystemType();

   /**
    * Creates a hidden window at (0, 0) of the given size, which the user cannot make smaller than
    * the minimum; pParent, if any, is the window it belongs to.
    */
   public abstract TitledWindowHandle createTitledWindow(TitledWindowHandle pParent, int pWidth,
		   int pHeight, int pMinWidth, int pMinHeight);

   public abstract PopupWindowHandle createPopupWindow(int pX, int pY, int pWidth, int pHeight);

   public abstract FileDialog createFileDialog();

   public abstract ImageBuffer createImageBuffer(int pWidth, int pHeight, ImageFormat pFormat);

   /**
    * Milliseconds within which two clicks make a double click.
    */
   public abstract double getDoubleClickTime();

   /**
    * While locked, pointer moves are reported relative to where the pointer was locked.
    */
   public abstract void setPointerLocked(boolean pLocked);

   /**
    * Makes the cursor usable, drawn from the image file.
    */
   public abstract void registerMouseCursor(CustomMouseCursor pCursor, File pImage);

   public abstract void setDragAndDropMouseCursors(MouseCursor pCopy, MouseCursor pMove,
		   MouseCursor pLink, MouseCursor pReject);

   public abstract boolean isDragAndDropActive();

   public abstract boolean usesSyncBlit();

   public abstract BlitMode getBlitMode();

   public abstract void checkNotOnEventThread();

   /**
    * Called with the new contents whenever the clipboard's contents are set.
    */
   protected abstract void onClipboardDataChanged(ClipboardData pData);

   public Clipboard getClipboard() {
      return clipboard;
   }

   public EventQueue getEventQueue() {
      return eventQueue;
   }

   /**
    * The listener receives typed text; null stops text input.
    */
   public void setTextInputListener(TextInputListener pListener) {
      textInputListener = pListener;
   }

   public TextInputListener getTextInputListener() {
      return textInputListener;
   }

   public boolean isSyncBlitEnabled() {
      return ((DisplayOptions) getPlatform()).isSyncBlitEnabled();
   }

   public boolean usesBackBuffer() {
      return ((DisplayOptions) getPlatform()).usesBackBuffer();
   }
}
