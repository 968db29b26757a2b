package unnamed;

/**
 * Base of the atoms a module registers. It keeps the startup phase the atom has reached:
 * 0 registered, 1 initialized, 2 linked, 3 started. Each phase follows the one before it.
 */
public class Atom {
	int phase;

	public void initialize() {
		assert phase == 0;
		phase = 1;
	}

	public void link() {
		assert phase == 1;
		phase = 2;
	}

	public void start() {
		assert phase == 2;
		phase = 3;
	}
}
