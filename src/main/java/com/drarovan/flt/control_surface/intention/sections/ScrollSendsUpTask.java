/*
 * Moves the send window back one destination, skipping when there is no document or no send
 * window.
 */
package com.drarovan.flt.control_surface.intention.sections;

class ScrollSendsUpTask implements Runnable
{
  final ChannelBankSection owner;

  ScrollSendsUpTask(ChannelBankSection channelBankSection){
    owner = channelBankSection;
  }

  public void run(){
    if(owner.getDocument() == null)
      return;
    if(owner.mSendBankWindow != null){
      owner.mSendBankWindow.scrollBy(-1);
    }
  }
}
