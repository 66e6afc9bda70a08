/*
 * A mutable holder for two int values, x and y.
 */
package unnamed;

public final class IntPair {
    public int x;
    public int y;
}
