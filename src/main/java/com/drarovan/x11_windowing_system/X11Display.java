/*
 * Connects to one X11 display through native code and acts as its windowing-system Display. The
 * constructor opens the connection and starts a dedicated thread that runs the native event loop
 * until dispose stops it. Native code calls back into private methods on that thread for typed
 * text, clipboard queries and drag-and-drop progress, and work meant for listeners or drag sources
 * is queued to the platform with invokeLater instead of being run there. Window handles register
 * by window id so native events can be matched to them. Pointer events pass through
 * setPointerState, which rewrites moves while the pointer is locked.
 */
package com.drarovan.x11_windowing_system;

import com.drarovan.base.io.StreamUtil;
import com.drarovan.graphics.GraphicsSystem;
import com.drarovan.graphics.ImageFormat;
import com.drarovan.graphics.cairo.CairoGraphicsSystem;
import com.drarovan.graphics.cairo.freetype.CairoFreeTypeFontSystem;
import com.drarovan.windowing_system.BlitMode;
import com.drarovan.windowing_system.CustomMouseCursor;
import com.drarovan.windowing_system.Display;
import com.drarovan.windowing_system.DragSource;
import com.drarovan.windowing_system.DropOperation;
import com.drarovan.windowing_system.FileDialog;
import com.drarovan.windowing_system.ImageBuffer;
import com.drarovan.windowing_system.MouseCursor;
import com.drarovan.windowing_system.Platform;
import com.drarovan.windowing_system.PopupWindowHandle;
import com.drarovan.windowing_system.StandardMouseCursor;
import com.drarovan.windowing_system.TextInputListener;
import com.drarovan.windowing_system.TitledWindowHandle;
import com.drarovan.windowing_system.TopLevelWindowHandle;
import com.drarovan.windowing_system.WindowingSystemType;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Timer;

import unnamed.BinaryClipboardItem;
import unnamed.ClipboardData;
import unnamed.ClipboardItem;
import unnamed.PointerEvent;
import unnamed.PointerMoveEvent;
import unnamed.TextClipboardItem;

class X11Display extends Display {
   private final String displayName;
   private final Platform platform;
   /**
    * The native connection handle from openDisplay, passed to every native call. It is
    * package-visible because EventLoopThread hands it to processEvents, and dispose sets it to 0.
    */
   long displayPtr;
   /**
    * The thread running processEvents; isOnEventThread compares the current thread against it, and
    * dispose sets it to null.
    */
   private Thread eventThread;
   /**
    * Maps a boxed window id to its X11TopLevelWindowHandle, filled and emptied by
    * registerWindowHandle and unregisterWindowHandle.
    */
   private final Map windowHandles = new HashMap();
   /**
    * A daemon timer (constructor argument true), so it does not keep the JVM running.
    */
   final Timer timer = new Timer(true);
   private final CairoGraphicsSystem graphicsSystem = CairoFreeTypeFontSystem.getInstance();
   /**
    * The last pointer event dispatched; it supplies the pointer position, becomes the lock anchor,
    * and gates startDragSession.
    */
   private PointerEvent pointerState;
   /**
    * The pointer event recorded when locking began; while locked, moves are measured from its
    * screen position.
    */
   private PointerEvent lockAnchor;
   private boolean pointerLocked;
   private boolean dragInProgress;
   private ClipboardData dragData;
   private DragSource dragSource;
   X11RenderMode renderMode;
   /**
    * Maps each CustomMouseCursor to the Integer id handed to native code; entries are only ever
    * added.
    */
   private final Map customCursorIds = new HashMap(10);

   protected X11Display(String pDisplayName, String pAppId, Platform pPlatform) {
      displayName = pDisplayName;
      platform = pPlatform;
      renderMode = X11RenderMode.IMAGE;
      // The connection is opened before the thread starts because EventLoopThread reads displayPtr
      // as soon as it runs.
      displayPtr = openDisplay(pDisplayName, pAppId);
      eventThread = new EventLoopThread(this, "X11 Event thread for display " + pDisplayName);
      eventThread.start();
   }

   public CairoGraphicsSystem getGraphicsSystem() {
      return graphicsSystem;
   }

   @Override
   public boolean usesSyncBlit() {
      // Sync blit needs both the inherited setting and support from the current render mode, which
      // starts as IMAGE.
      return isSyncBlitEnabled() && renderMode.supportsSyncBlit();
   }

   @Override
   public BlitMode getBlitMode() {
      // Uses the same test as usesSyncBlit, so the two methods always agree.
      if (isSyncBlitEnabled() && renderMode.supportsSyncBlit()) {
         return BlitMode.SYNC_BLIT;
      }
      return BlitMode.ASYNC;
   }

   public boolean supportsDragAndDrop() {
      return true;
   }

   public boolean supportsClipboard() {
      return true;
   }

   @Override
   public void setTextInputListener(TextInputListener pTextListener) {
      super.setTextInputListener(pTextListener);
      // Native code is told only whether any listener is set; passing null turns text input off.
      setWantsTextInput(displayPtr, pTextListener != null);
   }

   private native void setWantsTextInput(long pDisplayPtr, boolean pWantsText);

   // Called from native code
   private void handleTextTyped(String pText) {
      // Runs on the event thread. The listener is read once, and the call is queued to the
      // platform instead of being made here; with no listener the text is dropped.
      TextInputListener textListener = getTextInputListener();
      if (textListener != null) {
	 getPlatform().invokeLater(new TextInputTask(this, textListener, pText));
      }
   }

   public boolean isOnEventThread() {
      return Thread.currentThread() == eventThread;
   }

   @Override
   public void dispose() {
      // Must run on the application thread. The native loop is stopped, then the event thread is
      // joined, so displayPtr is cleared only after processEvents has returned. If interrupted,
      // the trace is printed and both fields are cleared anyway.
      assert platform.isOnApplicationThread();
      stopEventLoopThread(displayPtr);
      try {
	 eventThread.join();
      } catch (InterruptedException e) {
	 e.printStackTrace();
      }
      displayPtr = 0;
      eventThread = null;
   }

   private static native void stopEventLoopThread(long pDisplayPtr);

   @Override
   public Platform getPlatform() {
      return platform;
   }

   @Override
   public void initialize() {}

   @Override
   public void flushPending() {
      flush(displayPtr);
   }

   public void flushDisplay() {
      // Does the same as flushPending.
      flush(displayPtr);
   }

   @Override
   public TitledWindowHandle createTitledWindow(TitledWindowHandle pParentHandle, int pWidth, int pHeight,
		   int pMinWidth, int pMinHeight)
   {
      // The parent, if any, must belong to this display.
      assert pParentHandle == null || pParentHandle.getDisplay() == this;
      X11TitledWindowHandle result = new X11TitledWindowHandle(this,
		  pParentHandle == null ? null : (X11TitledWindowHandle) pParentHandle,
		  0, 0, pWidth, pHeight);
      // The native window is created only after construction; the minimum size is then applied
      // with no upper bound.
      result.createWindow();
      result.setSizeLimits(pMinWidth, pMinHeight, Integer.MAX_VALUE, Integer.MAX_VALUE);
      return result;
   }

   @Override
   public PopupWindowHandle createPopupWindow(int pX, int pY, int pWidth,
		   int pHeight)
   {
      X11PopupWindowHandle result = new X11PopupWindowHandle(this, pX, pY,
		  pWidth, pHeight);
      result.createWindow();
      return result;
   }

   @Override
   public FileDialog createFileDialog() {
      return new X11FileDialog(this);
   }

   void registerWindowHandle(X11TopLevelWindowHandle pHandle) {
      assert pHandle != null;
      // A duplicate id trips the assertion; with assertions off, put replaces the earlier handle.
      assert !windowHandles.containsKey(pHandle.mWindowId);
      windowHandles.put(pHandle.mWindowId, pHandle);
   }

   void unregisterWindowHandle(X11TopLevelWindowHandle pHandle) {
      assert pHandle != null;
      assert windowHandles.containsKey(pHandle.mWindowId);
      windowHandles.remove(pHandle.mWindowId);
   }

   X11TopLevelWindowHandle getTopLevelWindowHandle(int pWindowId) {
      // Returns null for an unknown id. The int argument is boxed to match the keys stored by
      // registerWindowHandle.
      return (X11TopLevelWindowHandle) windowHandles.get(pWindowId);
   }

   @Override
   public ImageBuffer createImageBuffer(int pWidth, int pHeight, ImageFormat pFormat) {
      return new X11ImageBuffer(this, pWidth, pHeight, pFormat);
   }

   @Override
   public double getDoubleClickTime() {
      return 500;
   }

   @Override
   public WindowingSystemType getWindowingSystemType() {
      return WindowingSystemType.X11;
   }

   @Override
   public void setPointerLocked(boolean pLocked) {
      pointerLocked = pLocked;
      // Locking takes the current pointer event as the anchor, so a pointer event must have
      // arrived first. Unlocking leaves the old anchor in place, but setPointerState stops using
      // it.
      if (pLocked) {
	 assert pointerState != null;
	 lockAnchor = pointerState;
      }
   }

   @Override
   public void registerMouseCursor(CustomMouseCursor pCursor, File pImage) {
      assert pImage.isFile();
      assert !customCursorIds.containsKey(pCursor);
      // Custom cursor ids follow the standard cursor ids
      int id = StandardMouseCursor.getCount() + customCursorIds.size();
      // With N standard cursors, the first custom cursor gets id N and the second N+1.
      customCursorIds.put(pCursor, id);
      registerMouseCursorStyle(displayPtr, id, pImage.getAbsolutePath(),
		  pCursor.getHotspotX(), pCursor.getHotspotY());
   }

   int cursorIdOf(MouseCursor pMouseCursorType) {
      // A custom cursor maps to its registered id; anything else must be a StandardMouseCursor,
      // whose own id is used.
      if (pMouseCursorType instanceof CustomMouseCursor) {
	 return cursorIdFor((CustomMouseCursor) pMouseCursorType);
      }
      return ((StandardMouseCursor) pMouseCursorType).getId();
   }

   int cursorIdFor(CustomMouseCursor pCursor) {
      assert customCursorIds.containsKey(pCursor);
      // For an unregistered cursor with assertions off, the null result fails on unboxing with
      // NullPointerException.
      return (Integer) customCursorIds.get(pCursor);
   }

   private static native void registerMouseCursorStyle(long pDisplayPtr,
		   int pId, String pFile, int pHotspotX, int pHotspotY);

   @Override
   public void setDragAndDropMouseCursors(MouseCursor pCopySource, MouseCursor pMoveSource,
		   MouseCursor pLinkSource, MouseCursor pRejectDrop)
   {
      // Each cursor becomes a numeric id through cursorIdOf, so any custom cursor passed here must
      // already be registered.
      setDragAndDropCursors(displayPtr,
		  cursorIdOf(pCopySource),
		  cursorIdOf(pMoveSource),
		  cursorIdOf(pLinkSource),
		  cursorIdOf(pRejectDrop));
   }

   private static native void setDragAndDropCursors(long pDisplayPtr,
		   int pCopySource, int pMoveSource, int pLinkSource,
		   int pRejectDrop);

   double getPointerX() {
      // Screen position minus half a pixel, or 0 before any pointer event; for example, a screen x
      // of 100.5 gives 100.0.
      return pointerState != null ? pointerState.getScreenX() - 0.5d : 0.0d;
   }

   double getPointerY() {
      return pointerState != null ? pointerState.getScreenY() - 0.5d : 0.0d;
   }

   // While locked, moves are reported relative to the locked position and the pointer is moved back there.
   void setPointerState(PointerEvent pPointerState) {
      if (pointerLocked) {
	 boolean isMove = pPointerState instanceof PointerMoveEvent;
	 // A move landing exactly on the anchor is swallowed, so moving the pointer back there
	 // produces no event. Every other event is dispatched.
	 if (!isMove || pPointerState.getScreenX() != lockAnchor.getScreenX()
		      || pPointerState.getScreenY() != lockAnchor.getScreenY())
	 {
	    if (isMove) {
	       PointerMoveEvent move = (PointerMoveEvent) pPointerState;
	       // The rebuilt move keeps the anchor's position and carries the offset as its delta. For
	       // example, with the anchor at screen (200,150), a move to (205,148) gives deltas 5 and
	       // -2.
	       PointerMoveEvent relative = new PointerMoveEvent((TopLevelWindowHandle) move.getWindowHandle(),
			   move.getTimestamp(), move.getDevice(), move.isGenerated(), move.getModifiers(),
			   lockAnchor.getX(),
			   lockAnchor.getY(),
			   lockAnchor.getScreenX(), lockAnchor.getScreenY(),
			   move.getScreenX() - lockAnchor.getScreenX(),
			   move.getScreenY() - lockAnchor.getScreenY());
	       // The stored state is the rewritten event, so getPointerX and getPointerY stay at the
	       // anchor while the pointer is locked.
	       pointerState = relative;
	       getPlatform().dispatchEvent(relative);
	    } else {
	       pointerState = pPointerState;
	       getPlatform().dispatchEvent(pPointerState);
	    }
	    // Whenever the event is off the anchor, the pointer is moved back to the anchor's window
	    // coordinates, for non-move events as well.
	    if (pPointerState.getScreenX() != lockAnchor.getScreenX()
			|| pPointerState.getScreenY() != lockAnchor.getScreenY()) {
	       ((TopLevelWindowHandle) lockAnchor.getWindowHandle()).moveMouseCursor(
			   lockAnchor.getX(), lockAnchor.getY());
	    }
	 }
      } else {
	 pointerState = pPointerState;
	 getPlatform().dispatchEvent(pPointerState);
      }
   }

   @Override protected void onClipboardDataChanged(ClipboardData pData) {
      assert pData != null;
      // X11ClipboardData comes from updateClipboardContents, so native code is told only about
      // data set locally.
      if (!(pData instanceof X11ClipboardData)) dataAddedToClipboard(displayPtr);
   }

   private static native void dataAddedToClipboard(long pDisplayPtr);

   // Called from native code
   private byte[] getClipboardDataForNativeDataType(String pType, boolean pIsDragAndDrop) {
      // Drag requests read the current drag data and all others read the clipboard; if there is no
      // data, null goes back to native code.
      ClipboardData cd = pIsDragAndDrop ? dragData : getClipboard().getContents();
      if (cd == null) {
	 return null;
      }
      return getClipboardBytes(cd, pType);
   }

   private byte[] getClipboardBytes(ClipboardData pClipboardData, String pType) {
      assert pClipboardData != null;
      assert pClipboardData.isSealed();
      assert pType != null;
      assert !pType.isEmpty();
      // The native name is turned into a MIME type first; a name that maps to nothing yields null.
      String mimeType = toMimeType(pType);
      if (mimeType != null) {
	 ClipboardItem item = pClipboardData.getData(mimeType);
	 if (item != null) {
	    // Binary items are read fully and text items are encoded as UTF-8. A read or encode
	    // failure, a missing item or another item kind gives null.
	    if (item instanceof BinaryClipboardItem) {
	       try {
		  return StreamUtil.readFully(((BinaryClipboardItem) item).getData());
	       } catch (IOException e) {
		  return null;
	       }
	    } else if (item instanceof TextClipboardItem) {
	       try {
		  return StreamUtil.encode(((TextClipboardItem) item).getText(), "UTF8", false);
	       } catch (IOException e) {
		  return null;
	       }
	    }
	 }
      }
      return null;
   }

   // Called from native code
   private String[] getNativeDataTypesOnClipboard(boolean pIsDragAndDrop) {
      // As in the byte lookup, null contents offer no types.
      ClipboardData cd = pIsDragAndDrop ? dragData : getClipboard().getContents();
      return cd == null ? null : getNativeDataTypes(cd);
   }

   private String[] getNativeDataTypes(ClipboardData pClipboardContent) {
      assert pClipboardContent.isSealed();
      List dataTypes = pClipboardContent.getMimeTypes();
      List nativeTypes = new ArrayList(dataTypes.size());
      for (Iterator iterator = dataTypes.iterator(); iterator.hasNext(); ) {
         String dataType = (String) iterator.next();
         addNativeTypesFor(dataType, nativeTypes);
      }
      // Content with no MIME types offers null rather than an empty array.
      if (nativeTypes.isEmpty()) {
	 return null;
      }
      return (String[]) nativeTypes.toArray(new String[nativeTypes.size()]);
   }

   private static void addNativeTypesFor(String dataType, List recipient) {
      // text/plain is offered under the three X11 text names, followed by the MIME name itself.
      // For example, [text/plain, image/png] gives UTF8_STRING, STRING, TEXT, text/plain,
      // image/png.
      if (dataType.equals("text/plain")) {
	 recipient.add("UTF8_STRING");
	 recipient.add("STRING");
	 recipient.add("TEXT");
      }
      recipient.add(dataType);
   }

   static String toMimeType(String pNativeType) {
      // Reverses addNativeTypesFor: the three text names map back to text/plain, any name
      // containing '/' is taken as a MIME type, and all others give null.
      if (pNativeType.equals("UTF8_STRING") || pNativeType.equals("STRING")
		  || pNativeType.equals("TEXT"))
      {
	 return "text/plain";
      }
      if (pNativeType.indexOf('/') != -1) {
	 return pNativeType;
      }
      return null;
   }

   // Called from native code
   private void updateClipboardContents(String[] pNativeDataTypes) {
      // Replaces the clipboard contents with an X11ClipboardData built from the native types
      // offered; onClipboardDataChanged then skips announcing it.
      X11ClipboardData cd = new X11ClipboardData(this, pNativeDataTypes, false);
      getClipboard().setContents(cd);
   }

   // Called from native code
   private void clearClipboard() {
      getClipboard().clear();
   }

   @Override
   public boolean isDragAndDropActive() {
      return dragInProgress;
   }

   void startDragSession(DragSource pDragSource, ClipboardData pData,
		   X11TopLevelWindowHandle pHandle)
   {
      assert pData != null;
      assert !pData.isReleased();
      assert !pData.isDragAndDrop();
      assert !isDragAndDropActive();
      assert dragData == null;
      assert pData.getDisplay() == this;
      // Starts only if the last pointer event reports something pressed; otherwise it returns
      // without changing any state.
      if (pointerState == null || !pointerState.getModifiers().isAnyPressed()) {
	 return;
      }
      // The data is marked and sealed before its native types are read, because getNativeDataTypes
      // asserts that it is sealed.
      pData.setDragAndDrop(true);
      pData.seal();
      dragSource = pDragSource;
      dragData = pData;
      String[] nativeTypes = getNativeDataTypes(pData);
      startDragAndDrop(displayPtr, pHandle.mWindowId, nativeTypes);
      // The flag is set only after the native call returns, so isDragAndDropActive stays false
      // while the native start runs.
      dragInProgress = true;
      assert isDragAndDropActive();
   }

   private native void startDragAndDrop(long pDisplayPtr,
		   int pWindowId, String[] pNativeTypes);

   // Called from native code
   private void stopDragAndDrop() {
      assert isDragAndDropActive();
      dragInProgress = false;
      dragSource = null;
      // Clears the drag data; setDragData queues release of the old data.
      setDragData(null);
   }

   void sendDropAction(DropEvent pDropEvent) {
      assert pDropEvent != null;
      // Sends the target window, the drag's native token and the operation as its enum ordinal.
      updateDropAction(displayPtr, ((X11TopLevelWindowHandle) pDropEvent.getWindowHandle()).mWindowId,
		  pDropEvent.userData,
		  pDropEvent.getDropOperation().ordinal());
   }

   private static native void updateDropAction(long pDisplayPtr, int pWindowId,
		   int pUserData, int pOperation);

   // Called from native code
   private void droppedExternally(int pOperationOrdinal) {
      // The ordinal from native code indexes DropOperation.values(), so both sides depend on the
      // same enum order. The accepted flag passed on is false.
      finishDrop(DropOperation.values()[pOperationOrdinal], false);
   }

   // Called from native code
   private void dragAndDropCancelled() {
      assert dragData != null;
      // The source is read into a local; if there is none, nothing is queued. The task takes the
      // current drag data.
      DragSource ds = dragSource;
      if (ds != null) {
         getPlatform().invokeLater(new DragCancelledTask(this, ds, dragData));
      }
   }

   private void finishDrop(DropOperation pOperation, boolean pAccepted) {
      assert dragData != null;
      assert pOperation != null;
      DragSource ds = dragSource;
      if (ds != null) {
	 if (dragData != null) {
	    // DragDropTask passes the same data object to dragFinished later. Its release comes
	    // separately, from setDragData when stopDragAndDrop clears it.
	    getPlatform().invokeLater(new DragDropTask(this, ds, pOperation, pAccepted, dragData));
	 }
      }
   }

   void dropInternally(DropEvent pEvent) {
      // Only a drag started on this display notifies its DragSource, but native code is told of
      // every drop, with the event's window, native token and operation.
      if (isDragAndDropActive()) {
	 finishDrop(pEvent.getDropOperation(), true);
      }
      droppedInternally(displayPtr, ((X11TopLevelWindowHandle) pEvent.getWindowHandle()).mWindowId,
		  pEvent.userData, pEvent.getDropOperation().ordinal());
   }

   private static native void droppedInternally(long pDisplayPtr, int pWindowId,
		   int pUserData, int pOperation);

   void readClipboardInto(String pNativeType, boolean pUseAsDrag, OutputStream pTarget) {
      // Hands the native type, the drag flag and the target stream straight to native code.
      readClipboardData(displayPtr, pNativeType, pUseAsDrag, pTarget);
   }

   private static native void readClipboardData(
		   long pDisplayPtr,
		   String pNativeType, boolean pUseAsDragData, OutputStream pTarget);

   @Override
   public void checkNotOnEventThread() {
      // This is only an assertion; with assertions off, nothing is checked.
      assert !isOnEventThread();
   }

   private static native void flush(long pDisplayPtr);

   private native long openDisplay(String pDisplayName, String pAppId);

   final native void processEvents(long pDisplayPtr);

   int allocateGC(int pWindowId) {
      // GCs are int ids on this display's connection; releaseGC frees an id returned here.
      return createGC(displayPtr, pWindowId);
   }

   static native int createGC(long pDisplayPtr, int pWindowId);

   void releaseGC(int pGC) {
      freeGC(displayPtr, pGC);
   }

   static native void freeGC(long pDisplayPtr, int pGC);

   public ClipboardData getDragData() {
      return dragData;
   }

   public void setDragData(ClipboardData pDragData) {
      // The old value is read before it is replaced; passing null clears the drag data after
      // queuing release of any old data.
      ClipboardData dd = dragData;
      if (dd != null) {
	 // The previous data is released later on the platform's queue
	 this.getPlatform().invokeLater(new ClipboardReleaseTask(this, dd));
      }
      dragData = pDragData;
   }

   @Override public GraphicsSystem getGraphics() {
      // Returns the same CairoGraphicsSystem as getGraphicsSystem, typed as the general interface.
      return getGraphicsSystem();
   }
}
