package com.drarovan.base.control_surface;

/**
 * Thrown when a control surface section cannot be built as asked.
 */
public class ControlSurfaceException extends Exception
{
  public ControlSurfaceException(String message){
    super(message);
  }
}
