package unnamed;

/**
 * An Attribute holding a Boolean.
 */
public class BooleanAttribute extends Attribute
{
  BooleanAttribute(boolean value){
    super(value);
  }
}
