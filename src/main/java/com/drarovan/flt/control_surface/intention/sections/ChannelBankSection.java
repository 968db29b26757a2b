/*
 * Exposes a fixed row of channel sections to control-surface scripts and maps them onto a
 * scrolling window over the parent's channels, plus an optional second window over send
 * destinations. Subclasses build the child sections through initChannelBankSection and
 * createChannelSection. connectToChannels then creates the windows, whose assignment listeners
 * connect each child to the channel in its slot. Scroll requests become tasks handed to exec, and
 * the observers read their attributes straight from the windows, so both rely on connectToChannels
 * having run first.
 */
package com.drarovan.flt.control_surface.intention.sections;

import com.drarovan.base.control_surface.ControlSurfaceException;
import com.drarovan.base.control_surface.iface.Channel;
import com.drarovan.base.control_surface.iface.ChannelBank;

import java.util.ArrayList;
import java.util.List;

import org.mozilla.javascript.Callable;

import unnamed.BankWindow;
import unnamed.ChannelContainer;
import unnamed.ConnectionContext;
import unnamed.ControlSurfaceInstance;
import unnamed.ControlSurfaceSection;

public abstract class ChannelBankSection extends ControlSurfaceSection implements ChannelBank
{
  /**
   * numSends may be zero, and then connectToChannels creates no send window.
   */
  public ChannelBankSection(ControlSurfaceInstance instance, String key, int numChannels, int numSends) throws ControlSurfaceException{
    super(instance, key);
    if(numChannels < 1){
      throw new ControlSurfaceException("At least 1 track is required.");
    }

    mNumChannels = numChannels;
    mNumSends = numSends;
  }

  /**
   * Until this runs, mChannels is null and getChannel returns null for every index; each child
   * receives its slot index and this section's key.
   */
  protected void initChannelBankSection(){
    mChannels = new ArrayList(mNumChannels);

    for(int i = 0; i < mNumChannels; i++){
      ChannelSection channel = createChannelSection(getInstance(), mNumSends, i, getKey());
      mChannels.add(channel);
      addChild(channel);
    }

  }

  protected abstract ChannelSection createChannelSection(ControlSurfaceInstance instance, int numSends, int index, String key);

  public void connectToChannels(final ChannelContainer parent, final ConnectionContext context){

    // With numChannels 8 the window shows eight of the parent's channels at a time and reports
    // each slot change to ChannelAssignmentListener.
    mChannelBankWindow = new BankWindow(mNumChannels, parent, new ChannelAssignmentListener(this));
    mChannelBankWindow.setPageAlignment(getPageAlignment());

    if(mNumSends > 0){
      mSendBankWindow = new BankWindow(mNumSends, context.getSendDestinations(), new SendAssignmentListener(this));
    }
  }

  /**
   * The send window is disposed only if it was created, while the channel window is assumed
   * present, so this must follow connectToChannels.
   */
  public void disconnectFromChannels(ChannelContainer parent){
    if(mSendBankWindow != null){
      mSendBankWindow.dispose();
    }
    mChannelBankWindow.dispose();
    mChannelBankWindow = null;
  }

  /**
   * Subclasses can override this to change the alignment given to the channel window; the base
   * value is 0.
   */
  protected int getPageAlignment(){
    return 0;
  }

  @Override
  public void scrollChannelsPageUp(){
    exec(new ScrollChannelsPageUpTask(this));
  }
  @Override
  public void scrollChannelsPageDown(){
    exec(new ScrollChannelsPageDownTask(this));
  }
  @Override
  public void scrollChannelsUp(){
    exec(new ScrollChannelsUpTask(this));
  }
  @Override
  public void scrollChannelsDown(){
    exec(new ScrollChannelsDownTask(this));
  }
  @Override
  public void scrollToChannel(int position){
    exec(new ScrollToChannelTask(this, position));
  }
  @Override
  public void scrollSendsPageUp(){
    exec(new ScrollSendsPageUpTask(this));
  }
  @Override
  public void scrollSendsPageDown(){
    exec(new ScrollSendsPageDownTask(this));
  }
  @Override
  public void scrollSendsUp(){
    exec(new ScrollSendsUpTask(this));
  }
  @Override
  public void scrollSendsDown(){
    exec(new ScrollSendsDownTask(this));
  }
  @Override
  public Channel getChannel(int i){
    // With 8 channels, getChannel(8) and getChannel(-1) both return null, as does any index before
    // initChannelBankSection.
    if(mChannels == null ||  i < 0 || i >= mNumChannels) {
      return null;
    }
    return (Channel) mChannels.get(i);
  }
  @Override
  public void setChannelScrollStepSize(int size){
    // Only the single-step channel scroll tasks read this value; page scrolls and send scrolls
    // ignore it.
    mChannelScrollStepSize = size;
  }
  @Override
  public void addChannelScrollPositionObserver(Callable callable, int unboundValue){
    addObserver(new ChannelScrollPositionObserver(this, getInstance(), callable, unboundValue));
  }

  @Override
  public void addCanScrollChannelsUpObserver(Callable callable){
    addObserver(new CanScrollChannelsUpObserver(this, getInstance(), callable));
  }

  @Override
  public void addCanScrollChannelsDownObserver(Callable callable){
    addObserver(new CanScrollChannelsDownObserver(this, getInstance(), callable));
  }
  @Override
  public void addCanScrollSendsUpObserver(Callable callable){
    // Without a send window, because numSends was zero or connectToChannels has not yet run, the
    // callback is silently not registered.
    if(mSendBankWindow == null) return;
    addObserver(new CanScrollSendsUpObserver(this, getInstance(), callable));

  }
  @Override
  public void addCanScrollSendsDownObserver(Callable callable){
    if(mSendBankWindow == null) return;

    addObserver(new CanScrollSendsDownObserver(this, getInstance(), callable));
  } @Override
  public void addChannelCountObserver(Callable callable){
    addObserver(new ChannelCountObserver(this, getInstance(), callable, 0));
  }

  @Override
  public void addSendCountObserver(Callable callable){
    // Same rule as the other send observers: with no send window the callback is dropped.
    if(mSendBankWindow == null) return;

    addObserver(new SendCountObserver(this, getInstance(), callable, 0));
  }

  protected int mNumChannels;
  protected int mNumSends;
  protected int mChannelScrollStepSize = 1;
  /**
   * Set by connectToChannels and cleared by disconnectFromChannels; the tasks and observers read
   * it directly.
   */
  protected BankWindow mChannelBankWindow;
  /**
   * Package-private so that send tasks and observers can reach it; it stays null when there are no
   * sends.
   */
  BankWindow mSendBankWindow;
  protected List mChannels;

}
