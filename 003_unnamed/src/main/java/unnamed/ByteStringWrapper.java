/*
 * Wraps a byte array by passing it unchanged to the ByteArrayHolder constructor.
 */
package unnamed;

public final class ByteStringWrapper extends ByteArrayHolder {
    public ByteStringWrapper(byte[] bytes) {
        super(bytes);
    }
}
