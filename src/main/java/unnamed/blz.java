/*
 * Subclasses Atom without adding fields, constructors or methods of its own.
 */
package unnamed;

public class blz extends Atom {
}
