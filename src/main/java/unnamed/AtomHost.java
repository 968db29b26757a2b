package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds the installed modules by name, in the order installed.
 */
public class AtomHost {
	final Map<String, NamedModule> modules = new LinkedHashMap<>();

	/**
	 * Returns the module installed under aName, or null.
	 */
	public NamedModule getModule(String aName) {
		return modules.get(aName);
	}

	/**
	 * Registers aModule under its name and becomes its host.
	 */
	public void install(NamedModule aModule) {
		modules.put(aModule.getName(), aModule);
		aModule.host = this;
	}
}
