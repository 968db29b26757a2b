/*
 * Reports the owner's channel window scroll position to a script callback, passing the caller's
 * unbound value through to the integer observer base.
 */
package com.drarovan.flt.control_surface.intention.sections;

import com.drarovan.flt.document.core.iface.Track;

import org.mozilla.javascript.Callable;

import unnamed.ControlSurfaceInstance;
import unnamed.IntAttribute;
import unnamed.IntAttributeObserver;

class ChannelScrollPositionObserver extends IntAttributeObserver<Track>
{
  final ChannelBankSection owner;

  ChannelScrollPositionObserver(ChannelBankSection channelBankSection, ControlSurfaceInstance instance, Callable callable, int unboundValue){
    super(instance, callable, unboundValue);
    owner = channelBankSection;
  }

  protected IntAttribute getAttribute(Track track){
    // The track is ignored; the value comes from the owner's channel window, which must already be
    // connected.
    return owner.mChannelBankWindow.scrollPosition();
  }

  public Class getObjectClass(){
    return Track.class;
  }
}
