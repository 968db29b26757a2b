package unnamed;

/**
 * One representation of clipboard or drag data.
 */
public interface ClipboardItem {
}
