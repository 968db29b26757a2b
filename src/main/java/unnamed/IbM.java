/*
 * An empty Atom subclass that declares no fields or methods of its own.
 */
package unnamed;

public class IbM extends Atom {
}
