/*
 * Subclasses DocumentSection without adding fields, constructors or methods of its own.
 */
package unnamed;

public class StatusBarDetail extends DocumentSection {
}
