package unnamed;

/**
 * The current item of a Selection, as a value with listeners.
 */
public class Cursor extends Attribute
{
  Cursor(){
    super(null);
  }
}
