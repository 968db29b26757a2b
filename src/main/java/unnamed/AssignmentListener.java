package unnamed;

/**
 * Told by a BankWindow of each slot whose item changes; either item may be null.
 */
public interface AssignmentListener<T>
{
  void onAssign(int index, T oldItem, T newItem);
}
