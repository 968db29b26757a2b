/*
 * Holds a file dialog's chosen files until the task runs, then passes that same list to the
 * dialog's filesSelected.
 */
package com.drarovan.x11_windowing_system;

import java.io.File;
import java.util.List;

import unnamed.Task;

class FilesSelectedTask extends Task {
   final X11FileDialog dialog;
   final List<File> files;

   FilesSelectedTask(X11FileDialog pDialog, List<File> pFiles) {
      dialog = pDialog;
      files = pFiles;
   }

   @Override public void run() {
      dialog.filesSelected(files);
   }
}
