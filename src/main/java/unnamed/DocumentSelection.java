package unnamed;

/**
 * A selection as the document keeps it. Nothing reads it yet.
 */
public class DocumentSelection
{
}
