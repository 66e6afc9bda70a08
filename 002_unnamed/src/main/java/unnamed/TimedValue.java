/*
 * Plain mutable record pairing a payload with an int type, a long timestamp and int flags.
 */
package unnamed;

public final class TimedValue {
    public Object payload;
    public int type;
    public long timestamp;
    public int flags;
}
