/*
 * Holds a single mutable int count, starting at zero.
 */
package unnamed;

public final class CounterHolder2 {
    public int count;
}
