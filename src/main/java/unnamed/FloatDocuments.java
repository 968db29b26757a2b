package unnamed;

/**
 * Creates the program's document from outside this package.
 */
public class FloatDocuments {
	public static FloatDocument create() {
		return new FloatDocument();
	}
}
