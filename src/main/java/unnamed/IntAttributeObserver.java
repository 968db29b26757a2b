package unnamed;

import org.mozilla.javascript.Callable;

/**
 * An ObjectObserver of an IntAttribute. unboundValue is the number reported while no attribute
 * is bound, that is when the observer is added before its section connects and when the section
 * disconnects (0 for an empty count).
 */
public abstract class IntAttributeObserver<T> extends ObjectObserver<T>
{
  public IntAttributeObserver(ControlSurfaceInstance instance, Callable callable, int unboundValue){
    super(instance, callable, unboundValue);
  }

  protected abstract IntAttribute getAttribute(T object);
}
