/*
 * Moves the send window forward one page. It checks for a send window first and then for a
 * document, and skips when either is missing.
 */
package com.drarovan.flt.control_surface.intention.sections;

class ScrollSendsPageDownTask implements Runnable
{
  final ChannelBankSection owner;

  ScrollSendsPageDownTask(ChannelBankSection channelBankSection){
    owner = channelBankSection;
  }

  public void run(){
    if(owner.mSendBankWindow != null){
      if(owner.getDocument() == null){
        return;
      }
      owner.mSendBankWindow.scrollByPages(1);
    }
  }
}
