/*
 * Subclasses DocumentSection without adding fields, constructors or methods of its own.
 */
package unnamed;

public class NotesSection extends DocumentSection {
}
