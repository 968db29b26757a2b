package com.drarovan.flt.control_surface.intention.sections;

import com.drarovan.ramona.core.ChannelTarget;

import unnamed.AssignmentListener;

class SendAssignmentListener implements AssignmentListener<ChannelTarget>
{
  final ChannelBankSection owner;

  SendAssignmentListener(ChannelBankSection channelBank){
    owner = channelBank;
  }

  /**
   * Passes the send slot's assignment on to every channel of the bank, the old destination first.
   */
  public void onAssign(int sendIndex, ChannelTarget sendOld, ChannelTarget sendNew){
    for(Object channel : owner.mChannels){
      if(sendOld != null){
        ((ChannelSection) channel).disconnectFromSend(sendIndex, sendOld);
      }
      if(sendNew != null){
        ((ChannelSection) channel).connectToSend(sendIndex, sendNew);
      }
    }
  }
}
