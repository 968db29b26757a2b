package com.drarovan.base.platform;

import unnamed.NativeLibraryLoader;

/**
 * A block of native memory, either allocated here or wrapped around memory owned elsewhere.
 */
public class NativeMemoryBlock {
   static {
      NativeLibraryLoader.load("cairo-graphics");
   }

   private long address;
   private final boolean allocated;

   private NativeMemoryBlock(long pAddress, boolean pAllocated) {
      address = pAddress;
      allocated = pAllocated;
   }

   /**
    * Wraps memory this block does not own: free only forgets it.
    */
   public static NativeMemoryBlock wrap(long pAddress, int pSize) {
      return new NativeMemoryBlock(pAddress, false);
   }

   public static NativeMemoryBlock allocate(int pSize) {
      return new NativeMemoryBlock(malloc(pSize), true);
   }

   private static native long malloc(int pSize);

   public long getAddress() {
      return address;
   }

   /**
    * The address, as the bitmap surfaces take it.
    */
   public long getData() {
      return address;
   }

   /**
    * Releases the memory if this block allocated it.
    */
   public void free() {
      if (allocated && address != 0) {
	 free(address);
      }
      address = 0;
   }

   private static native void free(long pAddress);
}
