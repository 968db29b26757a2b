/*
 * Shows a native file chooser by running the external zenity program and reports the outcome back
 * through the display's event queue. startDialog hands the work to a FileDialogThread, and
 * runFileSelection builds the zenity command line from the dialog settings inherited from
 * AbstractFileDialog. It starts the process with the owner's X window id in its environment and
 * parses the paths that zenity prints. On success it posts a FilesSelectedTask with the chosen
 * files. A non-zero exit, empty output or a process failure all end in a SelectionCancelledTask.
 */
package com.drarovan.x11_windowing_system;

import com.drarovan.base.io.ProcessException;
import com.drarovan.base.io.ProcessRunner;
import com.drarovan.windowing_system.AbstractFileDialog;
import com.drarovan.windowing_system.Display;
import com.drarovan.windowing_system.FileSelectionMode;
import com.drarovan.windowing_system.TitledWindowHandle;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.FileTypeFilter;
import unnamed.StringUtil;

class X11FileDialog extends AbstractFileDialog {
  public X11FileDialog(final Display display) {
    super(display);
  }

  @Override
  protected void startDialog() {
    // Runs the dialog on its own thread, so the caller returns at once and the result arrives
    // later as a posted task.
    new FileDialogThread(this).start();
  }

  public X11TitledWindowHandle getTitledWindowHandle() {
    // Calls super.getOwnerWindow() because getOwnerWindow is overridden to call this method;
    // calling the override here would recurse without end. An owner that is not an
    // X11TitledWindowHandle makes the cast throw.
    return (X11TitledWindowHandle) super.getOwnerWindow();
  }

  /**
   * Posts exactly one task for each run: FilesSelectedTask on success, SelectionCancelledTask on
   * every other path.
   */
  final void runFileSelection() {
    final var commandLine = new ArrayList<String>();
    commandLine.add("zenity");
    commandLine.add("--file-selection");
    // Each option is added only when set, so zenity's own defaults apply to a missing title and to
    // a width or height of zero or less.
    final var title = getTitle();
    if (title != null && !title.isEmpty()) {
      commandLine.add("--title");
      commandLine.add(title);
    }
    final var width = getWidth();
    if (width > 0) {
      commandLine.add("--width");
      commandLine.add(String.valueOf(width));
    }
    final var height = getHeight();
    if (height > 0) {
      commandLine.add("--height");
      commandLine.add(String.valueOf(height));
    }
    if (isMultipleSelection()) {
      commandLine.add("--multiple");
    }
    if (getSelectionMode() == FileSelectionMode.DIRECTORY_ONLY) {
      commandLine.add("--directory");
    }
    if (isSaveDialog()) {
      commandLine.add("--save");
      commandLine.add("--confirm-overwrite");
    }
    if (!fileFilters.isEmpty()) {
      for (final var filter : (List<FileTypeFilter>) fileFilters) {
        commandLine.add("--file-filter");
        // Builds the description followed by one " | *.ext" for each extension, e.g. "Images" with
        // png and jpg gives "Images | *.png | *.jpg".
        final var filterDescriptor = new StringBuilder(50);
        filterDescriptor.append(filter.getDescription());
        for (String ext : filter.getExtensions()) {
          filterDescriptor.append(" | ");
          filterDescriptor.append("*.");
          filterDescriptor.append(ext);
        }
        commandLine.add(filterDescriptor.toString());
      }
    }
    // An initial file takes precedence; the initial directory is used only when no file is set.
    final var selectedFile = getInitialFile();
    if (selectedFile != null) {
      commandLine.add("--filename");
      commandLine.add(selectedFile.getAbsolutePath());
    } else if (getInitialDirectory() != null) {
      commandLine.add("--filename");
      final var absolutePath = getInitialDirectory().getAbsolutePath();
      // Ends the directory path with '/', e.g. "/home/u" becomes "/home/u/", so that it is read as
      // a directory rather than as a file name.
      if (!absolutePath.endsWith("/")) {
        commandLine.add(absolutePath + "/");
      } else {
        commandLine.add(absolutePath);
      }
    }
    try {
      final var processBuilder = new ProcessBuilder(commandLine);
      if (getTitledWindowHandle() != null) {
        processBuilder.environment().put("WINDOWID",
            String.valueOf(getTitledWindowHandle().mWindowId));
      }
      final var result = ProcessRunner.run(processBuilder, 0L, null, null);
      if (result.getExitCode() == 0) {
        final String output = result.getOutput();
        assert (output.endsWith("\n"));
        // The selected paths are separated by '|' and followed by a newline
        final var pathsString = output.substring(0, output.length() - 1);
        final var pathsArray = StringUtil.split(pathsString, "|");
        final ArrayList<File> fileList = new ArrayList<>();
        for (String path : pathsArray) {
          if (!path.isEmpty()) {
            fileList.add(new File(path));
          }
        }
        assert (!fileList.isEmpty());
        if (!fileList.isEmpty()) {
          getDisplay().getEventQueue().post(new FilesSelectedTask(this, fileList));
          return;
        }
      }
    } catch (final ProcessException ex) {
      // The failure is only printed, and control falls through to the cancellation post below.
      ex.printStackTrace();
    }
    getDisplay().getEventQueue().post(new SelectionCancelledTask(this));
  }

  @Override
  public TitledWindowHandle getOwnerWindow() {
    return getTitledWindowHandle();
  }
}
