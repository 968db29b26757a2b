package unnamed;

import org.mozilla.javascript.Callable;

/**
 * An ObjectObserver of a BooleanAttribute; its unbound value is false.
 */
public abstract class BooleanAttributeObserver<T> extends ObjectObserver<T>
{
  public BooleanAttributeObserver(ControlSurfaceInstance instance, Callable callable){
    super(instance, callable, false);
  }

  protected abstract BooleanAttribute getAttribute(T object);
}
