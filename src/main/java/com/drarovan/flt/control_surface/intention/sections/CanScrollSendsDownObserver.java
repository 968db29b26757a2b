/*
 * Tells a script callback whether the send bank window can scroll forwards, by having the observer
 * base read the owner's send window attribute.
 */
package com.drarovan.flt.control_surface.intention.sections;

import com.drarovan.flt.document.core.iface.Track;

import org.mozilla.javascript.Callable;

import unnamed.BooleanAttribute;
import unnamed.BooleanAttributeObserver;
import unnamed.ControlSurfaceInstance;

class CanScrollSendsDownObserver extends BooleanAttributeObserver<Track>
{
  final ChannelBankSection owner;

  CanScrollSendsDownObserver(ChannelBankSection channelBankSection, ControlSurfaceInstance instance, Callable callable){
    super(instance, callable);
    owner = channelBankSection;
  }

  protected BooleanAttribute getAttribute(Track track){
    // The track is ignored; ChannelBankSection registers this observer only once a send window
    // exists.
    return owner.mSendBankWindow.canScrollForwards();
  }

  public Class getObjectClass(){
    return Track.class;
  }
}
