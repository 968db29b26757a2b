package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Module of atoms, installed into an AtomHost under its name.
 */
public abstract class NamedModule {
	private final String name;
	/** The atoms in the order registered. */
	final List<Atom> atoms = new ArrayList<>();
	/** The modules this one is linked to. */
	final List<NamedModule> links = new ArrayList<>();
	/** Set by AtomHost.install. */
	AtomHost host;

	protected NamedModule(String aName) {
		name = aName;
	}

	public String getName() {
		return name;
	}

	public void register(Atom aAtom) {
		atoms.add(aAtom);
	}

	public void link(NamedModule aModule) {
		links.add(aModule);
	}

	public AtomHost getHost() {
		return host;
	}
}
