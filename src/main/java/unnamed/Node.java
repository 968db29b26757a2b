package unnamed;

/**
 * A node of a Selection's list.
 */
public interface Node
{
}
