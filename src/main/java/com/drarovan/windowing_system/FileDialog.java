package com.drarovan.windowing_system;

import java.io.File;
import java.util.List;
import java.util.function.Consumer;

import unnamed.FileTypeFilter;

/**
 * A dialog choosing files, made by Display.createFileDialog: set it up, then show it.
 */
public interface FileDialog {
   void setTitle(String pTitle);

   /**
    * A size of 0 leaves the choice to the dialog.
    */
   void setSize(int pWidth, int pHeight);

   void setMultipleSelection(boolean pMultiple);

   void setSaveDialog(boolean pSave);

   void setSelectionMode(FileSelectionMode pMode);

   void setInitialFile(File pFile);

   void setInitialDirectory(File pDirectory);

   void setOwnerWindow(TitledWindowHandle pOwner);

   void addFileFilter(FileTypeFilter pFilter);

   /**
    * Shows the dialog without waiting; pResult then receives the chosen files on the application
    * thread, or null if the user cancelled.
    */
   void show(Consumer<List<File>> pResult);
}
