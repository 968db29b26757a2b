/*
 * An empty DocumentSection subclass that declares no fields or methods of its own.
 */
package unnamed;

public class MarginSection extends DocumentSection {
}
