/*
 * An empty SessionEvent implementation that adds no fields or methods.
 */
package unnamed;

public final class EmptySessionListener implements SessionEvent {
}
