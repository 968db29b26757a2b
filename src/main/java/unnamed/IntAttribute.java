package unnamed;

/**
 * An Attribute holding an Integer.
 */
public class IntAttribute extends Attribute
{
  IntAttribute(int value){
    super(value);
  }
}
