/*
 * Moves the send window forward one destination, skipping when there is no document or no send
 * window.
 */
package com.drarovan.flt.control_surface.intention.sections;

class ScrollSendsDownTask implements Runnable
{
  final ChannelBankSection owner;

  ScrollSendsDownTask(ChannelBankSection channelBankSection){
    owner = channelBankSection;
  }

  public void run(){
    if(owner.getDocument() == null)
      return;
    if(owner.mSendBankWindow != null){
      owner.mSendBankWindow.scrollBy(1);
    }
  }
}
