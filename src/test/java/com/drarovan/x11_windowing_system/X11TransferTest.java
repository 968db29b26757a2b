/*
 * Tests the clipboard, drag and drop and the file dialog against other X clients. xclip and
 * xdotool act as the outside programs, and a second JVM running main acts as a drop target. One
 * display and one window at x = 0 are opened once in open and shared through static fields. Events
 * from every window pass through the one TestPlatform queue, and both drag results and dialog
 * answers go to the results queue, so each test reads the entries it caused. Drags reuse the
 * shared window, so startDrag first waits for any earlier drag to finish.
 */
package com.drarovan.x11_windowing_system;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.drarovan.windowing_system.DragSource;
import com.drarovan.windowing_system.DropOperation;
import com.drarovan.windowing_system.FileDialog;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.ProcessBuilder.Redirect;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import unnamed.ClipboardData;
import unnamed.DataItem;
import unnamed.DragEvent;
import unnamed.MouseButtonPressedEvent;
import unnamed.TextClipboardItem;
import unnamed.WindowShownEvent;

/**
 * Clipboard, drag and drop and the file dialog with the X server and other X clients. As main,
 * the drop target of dragToOtherProcess.
 */
class X11TransferTest {
   static final TestPlatform platform = new TestPlatform();
   static final BlockingQueue<String> results = new LinkedBlockingQueue<>();
   /**
    * Each finished drag adds the operation and the internal flag. A drop on a window of this
    * display is expected as "COPY true", and a drop in the peer process as "COPY false".
    */
   static final DragSource source = (op, internal, data) -> results.add(op + " " + internal);
   static X11Display display;
   static X11TitledWindowHandle window;

   @BeforeAll static void open() throws Exception {
      display = platform.open();
      window = window(0);
   }

   @AfterAll static void close() {
      display.dispose();
   }

   /**
    * A shown 200 x 200 window at (pX, 0).
    */
   static X11TitledWindowHandle window(int pX) throws Exception {
      // The position passed here is overridden by setPosition. The caller waits for the shown
      // event, so the window is mapped before any input reaches it.
      X11TitledWindowHandle w = (X11TitledWindowHandle) display.createTitledWindow(null, 200, 200, 10, 10);
      w.setPosition(pX, 0);
      w.setVisible(true);
      platform.next(WindowShownEvent.class);
      return w;
   }

   /**
    * The contents are sealed and hold only a text/plain item.
    */
   static ClipboardData text(String pText) {
      ClipboardData data = new ClipboardData(display);
      data.put("text/plain", new TextClipboardItem(pText));
      data.seal();
      return data;
   }

   @Test void clipboardOut() throws Exception {
      // Non-ASCII text is used, and xclip's output must match it exactly, with no trailing
      // newline.
      display.getClipboard().setContents(text("héllo"));
      Process xclip = new ProcessBuilder("xclip", "-selection", "clipboard", "-o").start();
      assertEquals("héllo", new String(xclip.getInputStream().readAllBytes()));
   }

   /**
    * Contents emptied while the selection is still held offer no types, and the callback throws
    * nothing.
    */
   @Test void emptiedClipboardOffersNoTypes() throws Exception {
      // After clear, the selection is still owned but empty. Asked for TARGETS, it should list
      // only TARGETS and TIMESTAMP.
      display.getClipboard().setContents(text("emptied"));
      display.getClipboard().clear();
      PrintStream err = System.err;
      ByteArrayOutputStream errors = new ByteArrayOutputStream();
      // System.err is captured so the test can assert that answering the request printed nothing.
      // It is restored in finally.
      System.setErr(new PrintStream(errors, true));
      try {
	 Process xclip = new ProcessBuilder("xclip", "-selection", "clipboard", "-o", "-t", "TARGETS").start();
	 assertEquals("TARGETS\nTIMESTAMP\n", new String(xclip.getInputStream().readAllBytes()));
      } finally {
	 System.setErr(err);
      }
      assertEquals("", errors.toString());
   }

   /**
    * A short text, then 2,000,000 bytes, which xclip sends incrementally (INCR).
    */
   @Test void clipboardIn() throws Exception {
      ClipboardData before = display.getClipboard().getContents();
      // The second text is "0123456789" repeated 200,000 times, 2,000,000 bytes, which is large
      // enough for xclip to use INCR.
      for (String text : new String[] { "from xclip", "0123456789".repeat(200_000) }) {
	 Process xclip = new ProcessBuilder("xclip", "-quiet", "-selection", "clipboard").start();
	 xclip.getOutputStream().write(text.getBytes());
	 xclip.getOutputStream().close();
	 // The loop waits up to 100 x 50 ms for the contents to become a new object that is also an
	 // X11ClipboardData, meaning it came from another client.
	 for (int i = 0; i < 100 && (display.getClipboard().getContents() == before
		     || !(display.getClipboard().getContents() instanceof X11ClipboardData)); i++) {
	    Thread.sleep(50);
	 }
	 // This becomes the baseline, so the second round has to wait for contents newer than the
	 // first text.
	 before = display.getClipboard().getContents();
	 assertEquals(text, ((DataItem) before.getData("text/plain")).getText());
	 // With -quiet, xclip stays in the foreground serving the selection until it is destroyed
	 // here.
	 xclip.destroy();
      }
   }

   /**
    * Presses the button on the window at (0, 0), which starts a drag.
    */
   static void startDrag() throws Exception {
      while (display.isDragAndDropActive()) {
	 Thread.sleep(20);
      }
      // Screen point (100, 100) lies inside the 200 x 200 window at (0, 0).
      TestPlatform.xdotool("mousemove", "100", "100", "mousedown", "1");
      platform.next(MouseButtonPressedEvent.class);
      window.startDrag(source, text("dragged"));
   }

   @Test void dragBetweenWindows() throws Exception {
      X11TitledWindowHandle target = window(250);
      startDrag();
      // The target window spans x 250 to 450. The pause between the two moves lets the target see
      // the drag enter and then move.
      TestPlatform.xdotool("mousemove", "300", "100", "sleep", "0.2", "mousemove", "310", "110");
      DropEvent over = platform.next(DropEvent.class);
      assertEquals(target, over.getWindowHandle());
      // Accepting COPY on the drag-over event is what allows the later drop.
      over.setDropOperation(DropOperation.COPY);
      TestPlatform.xdotool("mouseup", "1");
      X11DropEvent drop = platform.next(X11DropEvent.class);
      assertEquals(target, drop.getWindowHandle());
      drop.setDropOperation(DropOperation.COPY);
      assertEquals("COPY true", results.poll(5, TimeUnit.SECONDS));
   }

   @Test void dragToOtherProcess() throws Exception {
      // The peer gets the same classpath and native library path and runs main. Its stderr is
      // inherited, while its stdout carries the "ready", "over" and drop-text lines read below.
      Process peer = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-ea",
		  "-cp", System.getProperty("java.class.path"),
		  "-Djava.library.path=" + System.getProperty("java.library.path"),
		  X11TransferTest.class.getName()).redirectError(Redirect.INHERIT).start();
      BufferedReader out = new BufferedReader(new InputStreamReader(peer.getInputStream()));
      assertEquals("ready", out.readLine());
      startDrag();
      // x = 550 is inside the peer's window, which spans 500 to 700.
      TestPlatform.xdotool("mousemove", "550", "100");
      assertEquals("over", out.readLine());
      TestPlatform.xdotool("mousemove", "560", "110", "sleep", "0.3", "mouseup", "1");
      assertEquals("dragged", out.readLine());
      assertEquals("COPY false", results.poll(5, TimeUnit.SECONDS));
      // Exit code 0 shows that main got through the drop and disposed its display.
      assertEquals(0, peer.waitFor());
   }

   /**
    * Shows a window at (500, 0), takes the first drag over it as a copy and prints "over", then
    * prints the text read from the drop.
    */
   public static void main(String[] pArgs) throws Exception {
      display = platform.open();
      window(500);
      System.out.println("ready");
      // The first drag-over event is accepted as COPY, and only then is "over" printed for the
      // parent to read.
      DropEvent over = platform.next(DropEvent.class);
      over.setDropOperation(DropOperation.COPY);
      System.out.println("over");
      DragEvent drop = platform.next(DragEvent.class);
      // Further drag events are skipped until the one that is the drop itself.
      while (!drop.isDrop()) {
	 drop = platform.next(DragEvent.class);
      }
      System.out.println(((DataItem) drop.getData().getData("text/plain")).getText());
      drop.setDropOperation(DropOperation.COPY);
      display.dispose();
   }

   /**
    * Shows a file dialog and answers it with xdotool commands.
    */
   static String answer(String... pCommands) throws Exception {
      FileDialog dialog = display.createFileDialog();
      dialog.setTitle("Choose");
      // The callback adds the chosen files as a string, which is "null" when the dialog is
      // cancelled.
      dialog.show(files -> results.add("" + files));
      // This waits for a visible window titled exactly "Choose", focuses it and pauses 1 s before
      // the commands are sent.
      TestPlatform.xdotool("search", "--sync", "--onlyvisible", "--name", "^Choose$", "windowfocus", "--sync", "sleep", "1");
      for (String command : pCommands) {
	 // Commands are split on single spaces, so no argument can contain a space.
	 TestPlatform.xdotool(command.split(" "));
	 Thread.sleep(300);
      }
      return results.poll(10, TimeUnit.SECONDS);
   }

   @Test void fileChosen() throws Exception {
      File file = File.createTempFile("chosen", ".txt");
      // The path is typed as "/" followed by the rest with 120 ms between keys, and the answer is
      // the chosen list's string form, "[" + path + "]".
      assertEquals("[" + file + "]", answer("type /", "type --delay 120 " + file.getPath().substring(1), "key Return"));
      file.delete();
   }

   @Test void fileDialogCancelled() throws Exception {
      assertEquals("null", answer("key Escape"));
   }
}
