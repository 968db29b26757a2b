package unnamed;

import com.drarovan.ramona.core.DocumentHolder;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of a document: a name, a number, its holder and its sections in the order added.
 */
public abstract class BaseDocument {
	private final String name;
	private final int number;
	private DocumentHolder holder;
	/** The sections in the order added. */
	final List<DocumentSection> sections = new ArrayList<>();

	protected BaseDocument(String aName, int aNumber) {
		name = aName;
		number = aNumber;
	}

	public void initDocument() {
	}

	/**
	 * Creates the document's holder; a subclass adds its sections after this.
	 */
	public void initComponents() {
		holder = createDocumentHolder();
	}

	/**
	 * Clears the sections added so far.
	 */
	public void resetComponents() {
		sections.clear();
	}

	public abstract boolean isReadOnly();

	protected abstract DocumentHolder createDocumentHolder();

	protected void addSection(DocumentSection aSection) {
		sections.add(aSection);
	}
}
