/*
 * Adds nothing to Atom, so only the inherited phase checks apply.
 */
package unnamed;

public class De3 extends Atom {
}
