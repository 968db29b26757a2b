package com.drarovan.ramona.core;

/**
 * Something a channel of a control surface can be connected to.
 */
public interface ChannelTarget
{
  default boolean isOfType(Class type){
    return type.isInstance(this);
  }
}
