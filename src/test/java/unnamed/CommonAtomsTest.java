/*
 * Installs the common atoms on a new AtomHost and reads the modules from that host, not from a
 * static instance. It checks module order and types, the host link, the link to the core module,
 * the atom count and that every atom ends at phase 3.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import org.junit.jupiter.api.Test;

class CommonAtomsTest {
	/** Reads the host's own module, not the static instance an earlier install may have set. */
	@Test
	void installOnFreshHostStartsEveryAtom() {
		AtomHost host = new AtomHost();
		CommonAtoms.install(host);
		NamedModule core = host.getModule("float_core");
		NamedModule common = host.getModule("float_common_atoms");
		// Installing the common atoms also registers float_core, and the expected key order puts
		// it first.
		assertEquals(List.of("float_core", "float_common_atoms"), List.copyOf(host.modules.keySet()));
		assertInstanceOf(CoreAtoms.class, core);
		assertInstanceOf(CommonAtoms.class, common);
		assertSame(host, common.getHost());
		assertEquals(List.of(core), common.links);
		// There are 186 atoms, indices 0 to 185, with the first and last checked by class. The
		// loop below checks every one of them.
		assertEquals(186, common.atoms.size());
		assertInstanceOf(EXc.class, common.atoms.get(0));
		assertInstanceOf(CA.class, common.atoms.get(185));
		for (int i = 0; i < 186; i++)
			assertEquals(3, common.atoms.get(i).phase, "atom " + i);
	}
}
