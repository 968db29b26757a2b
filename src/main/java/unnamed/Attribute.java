package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A value whose listeners are told of each change.
 */
public class Attribute
{
  Attribute(Object value){
    mValue = value;
  }

  public Object getValue(){
    return mValue;
  }

  public void addListener(ValueListener<ValueEvent> listener){
    mListeners.add(listener);
  }

  public void removeListener(ValueListener<ValueEvent> listener){
    mListeners.remove(listener);
  }

  /**
   * Tells the listeners when value differs from the present one.
   */
  void set(Object value){
    if(Objects.equals(value, mValue)){
      return;
    }
    mValue = value;
    ValueEvent event = new ValueEvent();
    for(ValueListener<ValueEvent> listener : List.copyOf(mListeners)){
      listener.eventOccurred(event);
    }
  }

  private Object mValue;
  private final List<ValueListener<ValueEvent>> mListeners = new ArrayList<>();
}
