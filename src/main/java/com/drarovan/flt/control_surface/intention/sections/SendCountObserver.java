/*
 * Reports the number of send destinations in the owner's send window to a script callback, with 0
 * given to the base as the unbound value.
 */
package com.drarovan.flt.control_surface.intention.sections;

import com.drarovan.flt.document.core.iface.Track;

import org.mozilla.javascript.Callable;

import unnamed.ControlSurfaceInstance;
import unnamed.IntAttribute;
import unnamed.IntAttributeObserver;

class SendCountObserver extends IntAttributeObserver<Track>
{
  final ChannelBankSection owner;

  SendCountObserver(ChannelBankSection channelBankSection, ControlSurfaceInstance instance, Callable callable, int unboundValue){
    super(instance, callable, unboundValue);
    owner = channelBankSection;
  }

  protected IntAttribute getAttribute(Track track){
    // The track is ignored; ChannelBankSection registers this observer only when a send window
    // exists.
    return owner.mSendBankWindow.itemCount();
  }

  public Class getObjectClass(){
    return Track.class;
  }
}
