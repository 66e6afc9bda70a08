/*
 * Holds one mutable long timestamp in a public field and has no logic.
 */
package unnamed;

public final class TimestampBox {
    public long timestamp;
}
