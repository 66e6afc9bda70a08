/*
 * Mutable box around a single long that callers read and write directly.
 */
package unnamed;

public final class LongValueHolder {
    public long value;
}
