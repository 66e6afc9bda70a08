/*
 * Mutable holder for a single IntentSupplier reference, with no behavior of its own.
 */
package unnamed;

public final class StateHolder4 {
    public IntentSupplier holder;
}
