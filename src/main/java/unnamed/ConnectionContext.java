package unnamed;

/**
 * What channels connect to besides their own targets: the send destinations.
 */
public class ConnectionContext
{
  public ConnectionContext(ChannelContainer sendDestinations){
    mSendDestinations = sendDestinations;
  }

  public ChannelContainer getSendDestinations(){
    return mSendDestinations;
  }

  private final ChannelContainer mSendDestinations;
}
