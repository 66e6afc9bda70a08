/*
 * Holds a value narrowed to a byte; only the low 8 bits of the int are kept, so 300 becomes 44.
 */
package unnamed;

public final class ByteValue implements ValueSource {
    public final byte value;

    public ByteValue(int value) {
        this.value = (byte)value;
    }
}
