/*
 * Reports the number of items in the owner's channel bank window to a script callback, with 0
 * given to the base as the unbound value.
 */
package com.drarovan.flt.control_surface.intention.sections;

import com.drarovan.flt.document.core.iface.Track;

import org.mozilla.javascript.Callable;

import unnamed.ControlSurfaceInstance;
import unnamed.IntAttribute;
import unnamed.IntAttributeObserver;

class ChannelCountObserver extends IntAttributeObserver<Track>
{
  final ChannelBankSection owner;

  ChannelCountObserver(ChannelBankSection channelBankSection, ControlSurfaceInstance instance, Callable callable, int unboundValue){
    super(instance, callable, unboundValue);
    owner = channelBankSection;
  }

  protected IntAttribute getAttribute(Track track){
    // The track is ignored; the value comes from the owner's channel window, which must already be
    // connected.
    return owner.mChannelBankWindow.itemCount();
  }

  public Class getObjectClass(){
    return Track.class;
  }
}
