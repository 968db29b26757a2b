package unnamed;

import org.mozilla.javascript.Callable;

/**
 * Calls a script function with the value of an attribute of an object. When its section connects
 * to an object of getObjectClass(), it binds getAttribute(object) and reports its value, then
 * reports every change until the section disconnects. While no attribute is bound (added before
 * the section connects, or after it disconnects) it reports its unbound value, unless that is null.
 */
public abstract class ObjectObserver<T> implements ValueListener<ValueEvent>
{
  public ObjectObserver(ControlSurfaceInstance instance, Callable callable){
    this(instance, callable, null);
  }

  ObjectObserver(ControlSurfaceInstance instance, Callable callable, Object unboundValue){
    mInstance = instance;
    mCallable = callable;
    mUnboundValue = unboundValue;
  }

  protected abstract Attribute getAttribute(T object);

  public abstract Class getObjectClass();

  public void eventOccurred(ValueEvent event){
    Object value = mAttribute == null ? mUnboundValue : mAttribute.getValue();
    if(value != null){
      mInstance.call(mCallable, value);
    }
  }

  void connect(T object){
    mAttribute = getAttribute(object);
    mAttribute.addListener(this);
    eventOccurred(null);
  }

  void disconnect(){
    mAttribute.removeListener(this);
    mAttribute = null;
    eventOccurred(null);
  }

  private final ControlSurfaceInstance mInstance;
  private final Callable mCallable;
  private final Object mUnboundValue;
  private Attribute mAttribute;
}
