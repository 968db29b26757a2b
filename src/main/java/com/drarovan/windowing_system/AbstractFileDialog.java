/*
 * Stores every FileDialog setting in plain fields that subclasses read through the getters; only
 * the result consumer and the abstract startDialog tie them together. show records the consumer,
 * then calls startDialog; the subclass later ends the dialog through filesSelected or
 * selectionCancelled, which pass the files or null to that consumer.
 */
package com.drarovan.windowing_system;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import unnamed.FileTypeFilter;

/**
 * Keeps a file dialog's settings; subclasses show the dialog in startDialog.
 */
public abstract class AbstractFileDialog implements FileDialog {
   private final Display display;
   private String title;
   /**
    * Width and height start at 0, which FileDialog.setSize documents as leaving the size to the
    * dialog.
    */
   private int width;
   private int height;
   private boolean multipleSelection;
   private boolean saveDialog;
   private FileSelectionMode selectionMode = FileSelectionMode.FILES_ONLY;
   private File initialFile;
   private File initialDirectory;
   private TitledWindowHandle ownerWindow;
   /**
    * Protected so subclasses read the list directly; filters keep the order they were added in,
    * and duplicates or nulls are kept as given.
    */
   protected final List<FileTypeFilter> fileFilters = new ArrayList<>();
   /**
    * Null until show runs, so calling filesSelected or selectionCancelled before show throws
    * NullPointerException.
    */
   private Consumer<List<File>> resultConsumer;

   protected AbstractFileDialog(Display pDisplay) {
      display = pDisplay;
   }

   @Override public void setTitle(String pTitle) {
      title = pTitle;
   }

   @Override public void setSize(int pWidth, int pHeight) {
      width = pWidth;
      height = pHeight;
   }

   @Override public void setMultipleSelection(boolean pMultiple) {
      multipleSelection = pMultiple;
   }

   @Override public void setSaveDialog(boolean pSave) {
      saveDialog = pSave;
   }

   @Override public void setSelectionMode(FileSelectionMode pMode) {
      selectionMode = pMode;
   }

   @Override public void setInitialFile(File pFile) {
      initialFile = pFile;
   }

   @Override public void setInitialDirectory(File pDirectory) {
      initialDirectory = pDirectory;
   }

   @Override public void setOwnerWindow(TitledWindowHandle pOwner) {
      ownerWindow = pOwner;
   }

   @Override public void addFileFilter(FileTypeFilter pFilter) {
      fileFilters.add(pFilter);
   }

   @Override public void show(Consumer<List<File>> pResult) {
      // The consumer is stored before startDialog, so a subclass that reports within startDialog
      // already finds it; a second show replaces the consumer.
      resultConsumer = pResult;
      startDialog();
   }

   protected abstract void startDialog();

   /**
    * Delivers the chosen files; called on the application thread.
    */
   public void filesSelected(List<File> pFiles) {
      // The list goes to the consumer as is, without copy or filtering, so an empty list still
      // counts as a selection, unlike cancellation's null.
      resultConsumer.accept(pFiles);
   }

   /**
    * Tells that the user cancelled; called on the application thread.
    */
   public void selectionCancelled() {
      resultConsumer.accept(null);
   }

   public Display getDisplay() {
      return display;
   }

   public String getTitle() {
      return title;
   }

   public int getWidth() {
      return width;
   }

   public int getHeight() {
      return height;
   }

   public boolean isMultipleSelection() {
      return multipleSelection;
   }

   public boolean isSaveDialog() {
      return saveDialog;
   }

   public FileSelectionMode getSelectionMode() {
      return selectionMode;
   }

   public File getInitialFile() {
      return initialFile;
   }

   public File getInitialDirectory() {
      return initialDirectory;
   }

   public TitledWindowHandle getOwnerWindow() {
      return ownerWindow;
   }
}
