/*
 * Implements Cleanable without declaring any members of its own.
 */
package unnamed;

public final class NoOpObserver implements Cleanable {
}
