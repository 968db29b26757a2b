/*
 * Moves the channel window back by the owner's step size, negated, so a step of 2 scrolls by -2;
 * it does nothing without a document.
 */
package com.drarovan.flt.control_surface.intention.sections;

class ScrollChannelsUpTask implements Runnable
{
  final ChannelBankSection owner;

  ScrollChannelsUpTask(ChannelBankSection channelBankSection){
    owner = channelBankSection;
  }

  public void run(){
    if(owner.getDocument() == null)
      return;
    owner.mChannelBankWindow.scrollBy(-owner.mChannelScrollStepSize);
  }
}
