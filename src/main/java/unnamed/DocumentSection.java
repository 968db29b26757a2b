package unnamed;

/**
 * Base of everything a document adds with addSection. Each init method records that the
 * section was initialised.
 */
public class DocumentSection {
	boolean initialised;

	public void initDefaults() {
		initialised = true;
	}

	public void initLayout() {
		initialised = true;
	}

	public void initStyle() {
		initialised = true;
	}

	public void initComponents() {
		initialised = true;
	}
}
