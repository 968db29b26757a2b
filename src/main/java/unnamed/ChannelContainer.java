package unnamed;

import com.drarovan.ramona.core.ChannelTarget;

/**
 * An ordered list of channel targets, for a BankWindow to range over.
 */
public interface ChannelContainer
{
  int getChannelCount();

  ChannelTarget getChannel(int index);
}
