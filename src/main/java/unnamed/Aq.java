/*
 * Adds nothing to Atom, so only the inherited phase checks apply.
 */
package unnamed;

public class Aq extends Atom {
}
