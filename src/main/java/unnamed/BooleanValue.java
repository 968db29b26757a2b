package unnamed;

/**
 * A BooleanAttribute that its owner sets.
 */
public class BooleanValue extends BooleanAttribute
{
  public BooleanValue(boolean value){
    super(value);
  }

  public void setValue(boolean value){
    set(value);
  }
}
