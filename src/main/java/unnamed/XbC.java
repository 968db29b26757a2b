/*
 * Subclasses Atom without adding fields, constructors or methods of its own.
 */
package unnamed;

public class XbC extends Atom {
}
