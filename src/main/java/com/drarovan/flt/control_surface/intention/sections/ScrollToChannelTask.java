/*
 * Jumps the channel window to a position fixed when the task is built, so the task applies the
 * requested value even if it runs later. It skips without a document.
 */
package com.drarovan.flt.control_surface.intention.sections;

class ScrollToChannelTask implements Runnable
{
  final ChannelBankSection owner;
  final int position;

  ScrollToChannelTask(ChannelBankSection channelBankSection, int position){
    owner = channelBankSection;
    this.position = position;
  }

  public void run(){
    if(owner.getDocument() == null)
      return;
    owner.mChannelBankWindow.scrollToPosition(position);
  }
}
