/*
 * Mutable integer counter held by reference so that callers share updates.
 */
package unnamed;

public final class CounterHolder {
    public int count;
}
