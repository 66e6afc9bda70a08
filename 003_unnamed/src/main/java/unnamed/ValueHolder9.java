/*
 * Mutable holder for one int value, which starts at 0.
 */
package unnamed;

public final class ValueHolder9 {
    public int value;
}
