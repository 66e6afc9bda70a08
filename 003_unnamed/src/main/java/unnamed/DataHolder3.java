/*
 * Mutable holder for one HeldValue, null until a caller assigns it.
 */
package unnamed;

public final class DataHolder3 {
    public HeldValue value;
}
