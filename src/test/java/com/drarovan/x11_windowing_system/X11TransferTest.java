package com.drarovan.x11_windowing_system;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.drarovan.windowing_system.DragSource;
import com.drarovan.windowing_system.DropOperation;
import com.drarovan.windowing_system.FileDialog;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.ProcessBuilder.Redirect;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import unnamed.DataItem;
import unnamed.MouseButtonPressedEvent;

/**
 * Clipboard, drag and drop and the file dialog against the X server and other X clients.
 */
class X11TransferTest {
   static TransferApp app;
   static X11TitledWindowHandle source;
   static final DragSource result = (op, internal, data) -> app.received.add(op + " " + internal);

   @BeforeAll static void open() throws Exception {
      app = new TransferApp();
      source = app.window(0);
   }

   @AfterAll static void close() throws Exception {
      app.dispose();
   }

   static String output(String... pCommand) throws Exception {
      return new String(new ProcessBuilder(pCommand).start().getInputStream().readAllBytes());
   }

   @Test void clipboardOut() throws Exception {
      app.display.getClipboard().setContents(app.text("héllo"));
      assertEquals("héllo", output("xclip", "-selection", "clipboard", "-o"));
   }

   @Test void clipboardIn() throws Exception {
      Process xclip = new ProcessBuilder("xclip", "-quiet", "-selection", "clipboard").start();
      xclip.getOutputStream().write("from xclip".getBytes());
      xclip.getOutputStream().close();
      while (!(app.display.getClipboard().getContents() instanceof X11ClipboardData)) {
	 Thread.sleep(50);
      }
      DataItem item = (DataItem) app.display.getClipboard().getContents().getData("text/plain");
      assertEquals("from xclip", item.getText());
      xclip.destroy();
   }

   /**
    * Presses the button on the source window, where the drag starts.
    */
   static void startDrag() throws Exception {
      app.handler = e -> {
	 if (e instanceof MouseButtonPressedEvent) {
	    source.showPopup(result, app.text("dragged"));
	 } else if (e instanceof DropEvent && e.getWindowHandle() != source) {
	    ((DropEvent) e).setDropOperation(DropOperation.COPY);
	 }
      };
      TransferApp.run("xdotool", "mousemove", "100", "100", "mousedown", "1");
      app.await(MouseButtonPressedEvent.class);
   }

   @Test void dragBetweenWindows() throws Exception {
      X11TitledWindowHandle target = app.window(250);
      startDrag();
      TransferApp.run("xdotool", "mousemove", "300", "100", "sleep", "0.2", "mousemove", "310", "110");
      assertEquals(target, app.await(DropEvent.class).getWindowHandle());
      TransferApp.run("xdotool", "mouseup", "1");
      assertEquals(target, app.await(X11DropEvent.class).getWindowHandle());
      assertEquals("COPY true", app.await(String.class));
   }

   @Test void dragToOtherProcess() throws Exception {
      Process peer = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-ea",
		  "-cp", System.getProperty("java.class.path"),
		  "-Djava.library.path=" + System.getProperty("java.library.path"),
		  TransferApp.class.getName()).redirectError(Redirect.INHERIT).start();
      BufferedReader out = new BufferedReader(new InputStreamReader(peer.getInputStream()));
      assertEquals("ready", out.readLine());
      startDrag();
      TransferApp.run("xdotool", "mousemove", "550", "100");
      assertEquals("over", out.readLine());
      TransferApp.run("xdotool", "mousemove", "560", "110", "sleep", "0.3", "mouseup", "1");
      assertEquals("dragged", out.readLine());
      assertEquals("COPY false", app.await(String.class));
      assertEquals(0, peer.waitFor());
   }

   /**
    * Shows a file dialog and answers it with xdotool commands, each with its argument.
    */
   static String answer(String... pKeys) throws Exception {
      FileDialog dialog = app.display.createFileDialog();
      dialog.setTitle("Choose");
      dialog.show(files -> app.received.add(app.isOnApplicationThread() ? "" + files : "wrong thread"));
      TransferApp.run("xdotool", "search", "--sync", "--name", "^Choose$", "windowfocus", "--sync", "sleep", "1");
      for (int i = 0; i < pKeys.length; i += 2) {
	 TransferApp.run("xdotool", pKeys[i], pKeys[i + 1]);
	 Thread.sleep(300);
      }
      return app.await(String.class);
   }

   @Test void fileChosen() throws Exception {
      File file = File.createTempFile("chosen", ".txt");
      assertEquals("[" + file + "]", answer("type", "/", "type", file.getPath().substring(1), "key", "Return"));
      file.delete();
   }

   @Test void fileDialogCancelled() throws Exception {
      assertEquals("null", answer("key", "Escape"));
   }
}
