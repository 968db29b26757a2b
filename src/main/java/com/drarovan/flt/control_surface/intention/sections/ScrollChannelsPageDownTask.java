/*
 * Moves the channel window forward by one whole page, ignoring the step size, and does nothing
 * without a document.
 */
package com.drarovan.flt.control_surface.intention.sections;

class ScrollChannelsPageDownTask implements Runnable
{
  final ChannelBankSection owner;

  ScrollChannelsPageDownTask(ChannelBankSection channelBankSection){
    owner = channelBankSection;
  }

  public void run(){
    if(owner.getDocument() == null)
      return;
    owner.mChannelBankWindow.scrollByPages(1);
  }
}
