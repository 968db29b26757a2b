package com.drarovan.x11_windowing_system;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.drarovan.windowing_system.DisplayOptions;
import com.drarovan.windowing_system.DropOperation;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import unnamed.ClipboardData;
import unnamed.DataItem;
import unnamed.TextClipboardItem;
import unnamed.WindowShownEvent;
import unnamed.WindowingEvent;

/**
 * The application side of the transfer tests: its thread, a handler and a queue of what it
 * received. As main, the drop target of the XDND test, run as a second process.
 */
class TransferApp implements DisplayOptions {
   final ExecutorService appThread = Executors.newSingleThreadExecutor();
   final BlockingQueue<Object> received = new LinkedBlockingQueue<>();
   volatile Consumer<WindowingEvent> handler = e -> {};
   private Thread thread;
   final X11Display display;

   TransferApp() throws Exception {
      appThread.submit(() -> thread = Thread.currentThread()).get();
      display = (X11Display) X11WindowingSystem.getInstance().createDisplay(null, "test", this);
   }

   public void invokeLater(Runnable pTask) {
      appThread.execute(pTask);
   }

   public void dispatchEvent(WindowingEvent pEvent) {
      appThread.execute(() -> {
	 handler.accept(pEvent);
	 received.add(pEvent);
      });
   }

   public boolean isOnApplicationThread() {
      return Thread.currentThread() == thread;
   }

   public boolean isSyncBlitEnabled() {
      return false;
   }

   public boolean usesBackBuffer() {
      return false;
   }

   /**
    * The next received object of the class; the others before it are dropped.
    */
   <T> T await(Class<T> pClass) throws InterruptedException {
      for (;;) {
	 Object o = received.poll(15, TimeUnit.SECONDS);
	 assertNotNull(o, "no " + pClass.getSimpleName());
	 if (pClass.isInstance(o)) {
	    return pClass.cast(o);
	 }
      }
   }

   /**
    * A shown 200 x 200 window at (pX, 0).
    */
   X11TitledWindowHandle window(int pX) throws Exception {
      X11TitledWindowHandle w = (X11TitledWindowHandle) display.createTitledWindow(null, 200, 200, 10, 10);
      w.setPosition(pX, 0);
      w.setVisible(true);
      await(WindowShownEvent.class);
      return w;
   }

   ClipboardData text(String pText) {
      ClipboardData data = new ClipboardData(display);
      data.put("text/plain", new TextClipboardItem(pText));
      data.seal();
      return data;
   }

   static void run(String... pCommand) throws Exception {
      new ProcessBuilder(pCommand).inheritIO().start().waitFor();
   }

   void dispose() throws Exception {
      appThread.submit(display::dispose).get();
      appThread.shutdown();
   }

   /**
    * Shows a window at (500, 0) that takes every drag as a copy, prints "over" at the first drag
    * over it, then the dropped text, and ends.
    */
   public static void main(String[] pArgs) throws Exception {
      TransferApp app = new TransferApp();
      ClipboardData[] data = new ClipboardData[1];
      app.handler = e -> {
	 if (!(e instanceof DropEvent)) {
	    return;
	 }
	 if (e instanceof X11DropEvent) {
	    System.out.println(((DataItem) data[0].getData("text/plain")).getText());
	 }
	 ((DropEvent) e).setDropOperation(DropOperation.COPY);
	 if (data[0] == null) {
	    data[0] = app.display.getDragData();
	    System.out.println("over");
	 }
      };
      app.window(500);
      System.out.println("ready");
      app.await(X11DropEvent.class);
      app.dispose();
   }
}
