/*
 * initDocument then initComponents should leave 145 sections: the CoreAtoms defaults at index 0,
 * the header at 1 and the macro detail last, with every section from index 1 on initialised.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import org.junit.jupiter.api.Test;

class FloatDocumentTest {
	@Test
	void initComponentsAddsEverySectionAfterTheDefaults() {
		FloatDocument doc = new FloatDocument();
		doc.initDocument();
		doc.initComponents();
		List<DocumentSection> s = doc.sections;
		assertEquals(145, s.size());
		assertSame(CoreAtoms.getDefaults(), s.get(0));
		assertSame(doc.getHeader(), s.get(1));
		assertSame(doc.getMacroDetail(), s.get(144));
		assertTrue(s.subList(1, 145).stream().allMatch(x -> x.initialised));
	}
}
