/*
 * Pairs a payload byte array with a type code; the int argument is narrowed to its low 8 bits.
 */
package unnamed;

public final class TypedByteBlock {
    public final byte type;
    public final byte[] payload;

    public TypedByteBlock(int n, byte[] byArray) {
        this.type = (byte)n;
        this.payload = byArray;
    }
}
