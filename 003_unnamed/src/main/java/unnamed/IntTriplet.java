/*
 * Mutable holder for three int values, each starting at zero.
 */
package unnamed;

public final class IntTriplet {
    public int first;
    public int second;
    public int third;
}
