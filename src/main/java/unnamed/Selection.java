package unnamed;

import com.drarovan.ramona.core.ChannelTarget;

/**
 * A selection of one item of a container. select stages an item and apply makes it the current
 * one, moving the cursor, which tells its listeners.
 */
public class Selection
{
  public Selection(ChannelContainer items){
    mItems = items;
  }

  public ChannelTarget getCurrentItem(){
    return (ChannelTarget) mCursor.getValue();
  }

  /**
   * The item before the current one; null at the start or when none is current.
   */
  public ChannelTarget getPreviousItem(){
    return getItemBeside(-1);
  }

  public ChannelTarget getNextItem(){
    return getItemBeside(1);
  }

  public Node getFirstNode(){
    return new ItemNode(getItem(0));
  }

  public Node getLastNode(){
    return new ItemNode(getItem(mItems.getChannelCount() - 1));
  }

  public void select(ChannelTarget item){
    mSelected = item;
  }

  public void apply(){
    mCursor.set(mSelected);
  }

  public Cursor getCursor(){
    return mCursor;
  }

  public DocumentSelection getSelectionData(){
    return mSelectionData;
  }

  private ChannelTarget getItemBeside(int offset){
    for(int i = 0; i < mItems.getChannelCount(); i++){
      if(mItems.getChannel(i) == getCurrentItem()){
        return getItem(i + offset);
      }
    }
    return null;
  }

  private ChannelTarget getItem(int index){
    return index >= 0 && index < mItems.getChannelCount() ? mItems.getChannel(index) : null;
  }

  private final ChannelContainer mItems;
  private final Cursor mCursor = new Cursor();
  private final DocumentSelection mSelectionData = new DocumentSelection();
  private ChannelTarget mSelected;
}
