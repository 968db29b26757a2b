package com.drarovan.flt.control_surface.intention.sections;

import org.mozilla.javascript.Callable;

import unnamed.ControlSurfaceInstance;
import unnamed.ControlSurfaceSection;
import unnamed.DocumentSelection;

/**
 * A section that moves a selection and follows its current item: connectToItem and
 * disconnectFromItem keep the connected item, which getCursorItem returns.
 */
public abstract class AbstractSelectionAdapter<T> extends ControlSurfaceSection
{
  /**
   * mapped is not read here.
   */
  public AbstractSelectionAdapter(ControlSurfaceInstance instance, String key, boolean mapped){
    super(instance, key);
  }

  protected abstract DocumentSelection getDocumentSelection();

  public abstract void selectPrevious();

  public abstract void selectNext();

  public abstract void selectFirst();

  public abstract void selectLast();

  public abstract void addCanSelectPreviousObserver(Callable callable);

  public abstract void addCanSelectNextObserver(Callable callable);

  protected T getCursorItem(){
    return mCursorItem;
  }

  protected void connectToItem(T item){
    mCursorItem = item;
  }

  protected void disconnectFromItem(T item){
    mCursorItem = null;
  }

  /**
   * Would show the user which item a script selected; nothing is shown yet.
   */
  protected void requestShowAutomaticNotification(T item){
  }

  private T mCursorItem;
}
