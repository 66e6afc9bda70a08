/*
 * Plain mutable holder for a single StoredValue, with no behaviour.
 */
package unnamed;

public final class ValueHolder5 {
    public StoredValue value;
}
