package unnamed;

/**
 * Listens to a value's changes.
 */
public interface ValueListener<E>
{
  void eventOccurred(E event);
}
