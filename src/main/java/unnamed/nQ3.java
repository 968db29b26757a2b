/*
 * Subclasses Atom without adding fields, constructors or methods of its own.
 */
package unnamed;

public class nQ3 extends Atom {
}
