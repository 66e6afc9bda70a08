/*
 * Immutable wrapper around one byte tag fixed at construction.
 */
package unnamed;

public final class ByteTagHolder {
    public final byte tag;

    public ByteTagHolder(byte b) {
        this.tag = b;
    }
}
