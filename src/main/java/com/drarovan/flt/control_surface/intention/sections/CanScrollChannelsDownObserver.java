/*
 * Tells a script callback whether the channel bank window can scroll forwards, by having the
 * observer base read the owner's channel window attribute.
 */
package com.drarovan.flt.control_surface.intention.sections;

import com.drarovan.flt.document.core.iface.Track;

import org.mozilla.javascript.Callable;

import unnamed.BooleanAttribute;
import unnamed.BooleanAttributeObserver;
import unnamed.ControlSurfaceInstance;

class CanScrollChannelsDownObserver extends BooleanAttributeObserver<Track>
{
  final ChannelBankSection owner;

  CanScrollChannelsDownObserver(ChannelBankSection channelBankSection, ControlSurfaceInstance instance, Callable callable){
    super(instance, callable);
    owner = channelBankSection;
  }

  protected BooleanAttribute getAttribute(Track track){
    // The track argument is ignored, and mChannelBankWindow exists only between connectToChannels
    // and disconnectFromChannels.
    return owner.mChannelBankWindow.canScrollForwards();
  }

  public Class getObjectClass(){
    return Track.class;
  }
}
