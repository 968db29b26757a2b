/*
 * Adds nothing to DocumentSection; its init methods only set the initialised flag.
 */
package unnamed;

public class AnnotationSection extends DocumentSection {
}
