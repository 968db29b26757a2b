package unnamed;

/**
 * Tells a ValueListener that a value changed.
 */
public class ValueEvent
{
}
