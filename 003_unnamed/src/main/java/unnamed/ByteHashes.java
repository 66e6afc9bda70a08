/*
 * Holds a shared empty byte array and a base-31 rolling hash over a byte range.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class ByteHashes {
    public static final byte[] EMPTY_BYTES;

    static {
        EMPTY_BYTES = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTES);
    }

    public static int hashBytes(int hash, int off, int len, byte[] bytes) {
        // Bytes are signed, so hash 1 over {2, 3} gives 33, then 1026.
        for (int i = off; i < off + len; i++) {
            hash = bytes[i] + (hash * 31);
        }
        return hash;
    }
}
