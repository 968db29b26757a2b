package com.drarovan.flt.control_surface.intention.sections;

import com.drarovan.base.control_surface.iface.Channel;
import com.drarovan.ramona.core.ChannelTarget;

import unnamed.ControlSurfaceInstance;
import unnamed.ControlSurfaceSection;

/**
 * One channel of a ChannelBankSection: the target its slot is assigned, and one send destination
 * per send slot.
 */
public class ChannelSection extends ControlSurfaceSection implements Channel
{
  public ChannelSection(ControlSurfaceInstance instance, String key, int numSends){
    super(instance, key);
    mSends = new ChannelTarget[numSends];
  }

  /**
   * The connected target, null while none is.
   */
  public ChannelTarget getTarget(){
    return mTarget;
  }

  /**
   * The send destination of send slot index, null while none is.
   */
  public ChannelTarget getSend(int index){
    return mSends[index];
  }

  void connectToChannel(ChannelTarget target){
    mTarget = target;
  }

  void disconnectFromChannel(ChannelTarget target){
    mTarget = null;
  }

  void connectToSend(int index, ChannelTarget destination){
    mSends[index] = destination;
  }

  void disconnectFromSend(int index, ChannelTarget destination){
    mSends[index] = null;
  }

  private ChannelTarget mTarget;
  private final ChannelTarget[] mSends;
}
