/*
 * Holds a start and an end RangePoint plus a kind byte, with no behaviour of its own.
 */
package unnamed;

public final class RangeHolder {
    public RangePoint start;
    public RangePoint end;
    public byte kind;
}
