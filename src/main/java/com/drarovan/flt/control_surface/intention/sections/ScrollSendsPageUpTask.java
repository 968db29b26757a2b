/*
 * Moves the send window back one page, and skips when there is no send window or no document.
 */
package com.drarovan.flt.control_surface.intention.sections;

class ScrollSendsPageUpTask implements Runnable
{
  final ChannelBankSection owner;

  ScrollSendsPageUpTask(ChannelBankSection channelBankSection){
    owner = channelBankSection;
  }

  public void run(){
    if(owner.mSendBankWindow != null){
      if(owner.getDocument() == null){
        return;
      }
      owner.mSendBankWindow.scrollByPages(-1);
    }
  }
}
