package com.drarovan.flt.document.core.iface;

import com.drarovan.ramona.core.ChannelTarget;

import unnamed.ChannelContainer;

/**
 * A track of the project: a channel target, and the container of its child tracks.
 */
public class Track implements ChannelTarget, ChannelContainer
{
  public Track(Track... children){
    mChildren = children;
  }

  public int getChannelCount(){
    return mChildren.length;
  }

  public ChannelTarget getChannel(int index){
    return mChildren[index];
  }

  private final Track[] mChildren;
}
