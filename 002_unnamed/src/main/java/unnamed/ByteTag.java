/*
 * Holds a single byte type value fixed at construction.
 */
package unnamed;

public final class ByteTag {
    public final byte type;

    public ByteTag(byte b) {
        this.type = b;
    }
}
