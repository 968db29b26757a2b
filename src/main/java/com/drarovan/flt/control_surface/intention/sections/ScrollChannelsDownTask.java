/*
 * Moves the channel window forward by the owner's step size, so a step of 3 shifts it three
 * channels; it does nothing without a document.
 */
package com.drarovan.flt.control_surface.intention.sections;

class ScrollChannelsDownTask implements Runnable
{
  final ChannelBankSection owner;

  ScrollChannelsDownTask(ChannelBankSection channelBankSection){
    owner = channelBankSection;
  }

  public void run(){
    if(owner.getDocument() == null)
      return;
    owner.mChannelBankWindow.scrollBy(owner.mChannelScrollStepSize);
  }
}
