package unnamed;

/**
 * Module registered with the host under the name "float_core"; CommonAtoms links to it.
 */
public class CoreAtoms extends NamedModule {
	/** The section every document adds first, in initDocument. */
	private static final DocumentSection defaults = new DocumentSection();

	private CoreAtoms() {
		super("float_core");
	}

	public static void install(AtomHost aHost) {
		aHost.install(new CoreAtoms());
	}

	public static DocumentSection getDefaults() {
		return defaults;
	}
}
