/*
 * Subclasses Atom without adding fields, constructors or methods of its own.
 */
package unnamed;

public class vw2 extends Atom {
}
