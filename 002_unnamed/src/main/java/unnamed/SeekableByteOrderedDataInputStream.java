/*
 * Adds absolute seeking to a byte-ordered input stream. It marks the start of the stream once and
 * resets to that mark whenever a seek goes backward.
 */
package unnamed;

import java.io.InputStream;

public final class SeekableByteOrderedDataInputStream extends ByteOrderedDataInputStream {
    public SeekableByteOrderedDataInputStream(InputStream inputStream) {
        super(inputStream, 0);
        // A stream without mark support could never be rewound for backward seeks, so construction
        // fails.
        if (!inputStream.markSupported()) {
            Errors.raise("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
            throw null;
        }
        // Marking with the largest limit keeps the whole stream resettable to its start, which
        // seek depends on.
        this.u.mark(Integer.MAX_VALUE);
    }

    public SeekableByteOrderedDataInputStream(byte[] bArr) {
        super(bArr);
        this.u.mark(Integer.MAX_VALUE);
    }

    /**
     * Compares the target with v. A smaller v-than-target case passes only the difference to b,
     * while a target behind v resets to the start and passes the whole target. E.g. with v at 10,
     * seek(15) passes 5 and seek(4) resets and passes 4.
     */
    public final void seek(long j) {
        try {
            int i = this.v;
            if (i > j) {
                this.v = 0;
                this.u.reset();
            } else {
                j -= i;
            }
            b((int) j);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions from reset() without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
