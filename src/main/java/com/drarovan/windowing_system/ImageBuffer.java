package com.drarovan.windowing_system;

/**
 * An image that the display created for drawing off screen.
 */
public interface ImageBuffer {
}
