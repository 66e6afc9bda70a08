/*
 * Immutable pair of an int and a byte. The byte arrives as an int and keeps only its low eight
 * bits.
 */
package unnamed;

public final class ByteIntPair {
    public final int intValue;
    public final byte byteValue;

    public ByteIntPair(int intValue, int byteValue) {
        this.intValue = intValue;
        this.byteValue = (byte) byteValue;
    }
}
