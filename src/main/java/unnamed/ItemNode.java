package unnamed;

import com.drarovan.ramona.core.ChannelTarget;

/**
 * A node that holds one item.
 */
public class ItemNode implements Node
{
  ItemNode(ChannelTarget item){
    mItem = item;
  }

  public ChannelTarget getItem(){
    return mItem;
  }

  private final ChannelTarget mItem;
}
