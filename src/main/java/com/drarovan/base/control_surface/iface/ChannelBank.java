package com.drarovan.base.control_surface.iface;

import org.mozilla.javascript.Callable;

/**
 * A bank of channels that a script scrolls over the project's channels and their sends. The
 * observers are script functions called with the bank's state.
 */
public interface ChannelBank
{
  void scrollChannelsPageUp();
  void scrollChannelsPageDown();
  void scrollChannelsUp();
  void scrollChannelsDown();
  void scrollToChannel(int position);
  void scrollSendsPageUp();
  void scrollSendsPageDown();
  void scrollSendsUp();
  void scrollSendsDown();
  Channel getChannel(int i);
  void setChannelScrollStepSize(int size);
  void addChannelScrollPositionObserver(Callable callable, int unboundValue);
  void addCanScrollChannelsUpObserver(Callable callable);
  void addCanScrollChannelsDownObserver(Callable callable);
  void addCanScrollSendsUpObserver(Callable callable);
  void addCanScrollSendsDownObserver(Callable callable);
  void addChannelCountObserver(Callable callable);
  void addSendCountObserver(Callable callable);
}
