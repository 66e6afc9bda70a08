/*
 * A mutable holder for a single AmountValue, with no behavior of its own.
 */
package unnamed;

public final class RecordHolder {
    public AmountValue target;
}
