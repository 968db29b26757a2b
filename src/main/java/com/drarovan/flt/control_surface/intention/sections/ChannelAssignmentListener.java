/*
 * Receives slot changes from the channel bank window and rewires the matching child channel
 * section: it detaches the slot from its old channel and attaches it to the new one.
 */
package com.drarovan.flt.control_surface.intention.sections;

import com.drarovan.flt.document.core.iface.Track;
import com.drarovan.ramona.core.ChannelTarget;

import unnamed.AssignmentListener;

class ChannelAssignmentListener implements AssignmentListener<ChannelTarget>
{
  final ChannelBankSection owner;

  ChannelAssignmentListener(ChannelBankSection channelBank){
    owner = channelBank;
  }

  public void onAssign(int channelIndex, ChannelTarget channelOld, ChannelTarget channelNew){
    ChannelSection channel = (ChannelSection) owner.mChannels.get(channelIndex);

    // Either side may be null, for example when a slot first fills or becomes empty.
    if(channelOld != null){
      channel.disconnectFromChannel(channelOld);
    }
    if(channelNew != null){
      assert channelNew.isOfType(Track.class);
      channel.connectToChannel(channelNew);
    }
  }
}
