package com.drarovan.windowing_system;

/**
 * How painted frames reach the screen: synchronously at endPaint, or later.
 */
public enum BlitMode {
   SYNC_BLIT, ASYNC
}
