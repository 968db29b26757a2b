/*
 * An empty DocumentSection subclass that declares no fields or methods of its own.
 */
package unnamed;

public class ExportSection extends DocumentSection {
}
