package unnamed;

import com.drarovan.ramona.core.ChannelTarget;

/**
 * A window of a fixed number of slots over a ChannelContainer. On creation and at every move the
 * listener is told of each slot whose item changes; dispose empties the slots. Moves are clamped so
 * that the window stays inside the container (at 0 when the container is the smaller).
 */
public class BankWindow
{
  public BankWindow(int size, ChannelContainer container, AssignmentListener<ChannelTarget> listener){
    mItems = new ChannelTarget[size];
    mContainer = container;
    mListener = listener;
    mItemCount = new IntAttribute(container.getChannelCount());
    scrollToPosition(0);
  }

  /**
   * With an alignment above 0, page moves end on a multiple of it; 0 means no alignment.
   */
  public void setPageAlignment(int alignment){
    mPageAlignment = alignment;
  }

  public void scrollBy(int delta){
    scrollToPosition(getPosition() + delta);
  }

  public void scrollByPages(int pages){
    int position = getPosition() + pages * mItems.length;
    if(mPageAlignment > 0){
      position -= Math.floorMod(position, mPageAlignment);
    }
    scrollToPosition(position);
  }

  public void scrollToPosition(int position){
    int count = mContainer.getChannelCount();
    position = Math.max(0, Math.min(position, count - mItems.length));
    for(int i = 0; i < mItems.length; i++){
      assign(i, position + i < count ? mContainer.getChannel(position + i) : null);
    }
    mScrollPosition.set(position);
    mCanScrollBackwards.set(position > 0);
    mCanScrollForwards.set(position + mItems.length < count);
  }

  public BooleanAttribute canScrollForwards(){
    return mCanScrollForwards;
  }

  public BooleanAttribute canScrollBackwards(){
    return mCanScrollBackwards;
  }

  public IntAttribute itemCount(){
    return mItemCount;
  }

  public IntAttribute scrollPosition(){
    return mScrollPosition;
  }

  public void dispose(){
    for(int i = 0; i < mItems.length; i++){
      assign(i, null);
    }
  }

  private int getPosition(){
    return (Integer) mScrollPosition.getValue();
  }

  private void assign(int index, ChannelTarget item){
    if(mItems[index] != item){
      ChannelTarget old = mItems[index];
      mItems[index] = item;
      mListener.onAssign(index, old, item);
    }
  }

  private final ChannelTarget[] mItems;
  private final ChannelContainer mContainer;
  private final AssignmentListener<ChannelTarget> mListener;
  private final IntAttribute mItemCount;
  private final IntAttribute mScrollPosition = new IntAttribute(0);
  private final BooleanAttribute mCanScrollForwards = new BooleanAttribute(false);
  private final BooleanAttribute mCanScrollBackwards = new BooleanAttribute(false);
  private int mPageAlignment;
}
