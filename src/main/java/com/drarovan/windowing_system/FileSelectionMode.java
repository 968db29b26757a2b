/*
 * The choice handed to FileDialog.setSelectionMode, between choosing files and choosing
 * directories.
 */
package com.drarovan.windowing_system;

public enum FileSelectionMode {
   FILES_ONLY, DIRECTORY_ONLY
}
