package com.drarovan.windowing_system;

/**
 * What a drop does with the dragged data; native code knows the constants by name.
 */
public enum DropOperation {
   NONE, COPY, MOVE, LINK
}
