/*
 * Annotation with no elements; it carries meaning only by being present.
 */
package unnamed;

public @interface MarkerAnnotation {}
