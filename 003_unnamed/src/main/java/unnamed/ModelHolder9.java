/*
 * Mutable holder for a single StateListener3 delegate.
 */
package unnamed;

public final class ModelHolder9 {
    public StateListener3 delegate;
}
