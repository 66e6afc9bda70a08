/*
 * Hashing helpers plus a shared empty byte array. The static block also builds a reader over that
 * array with no size limit and pushes a zero limit on it, turning a parse failure there into
 * IllegalArgumentException.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import java.nio.ByteBuffer;

public abstract class HashUtil {
    public static final byte[] EMPTY_BYTES;

    public static int hashLong(long data) {
        // Folds the high 32 bits into the low 32 with XOR; for example, 1L << 32 hashes to 1.
        return (int) (data ^ data >>> 32);
    }

    public static int hashBytes(int initial, int start, int length, byte[] data) {
        int hash = initial;
        for (int i = start; i < start + length; ++i) {
            // Polynomial hash with multiplier 31 over the bytes start to start + length - 1,
            // seeded with initial. Bytes are signed, so 0xFF adds -1, and overflow wraps silently.
            hash = hash * 31 + data[i];
        }
        return hash;
    }

    static {
        EMPTY_BYTES = new byte[0];
        ByteBuffer.wrap(HashUtil.EMPTY_BYTES);
        final ByteArrayReader aInstance = new ByteArrayReader();
        aInstance.sizeLimit = Integer.MAX_VALUE;
        aInstance.buffer = HashUtil.EMPTY_BYTES;
        aInstance.position = (aInstance.limit = 0 + 0);
        aInstance.startPosition = 0;
        aInstance.lastTag = 0;
        try {
            aInstance.pushLimit(0);
        } catch (InvalidProtocolBufferException ex) {
            throw new IllegalArgumentException(ex);
        }
    }
}
