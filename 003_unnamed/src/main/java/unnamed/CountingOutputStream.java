package unnamed;

import java.io.OutputStream;

/**
 * An <code>OutputStream</code> that discards everything written to it and counts the bytes.
 */
public final class CountingOutputStream extends OutputStream {

    /**
     * The counter for byte counting.
     */
    public long count;

    @Override
    public final void write(final byte[] b, final int offset, final int length) {
        // Follows the OutputStream contract: a negative offset or length, or a range past the
        // array end, throws before anything is counted.
        if (offset >= 0) {
            int arrayLength = b.length;
            if (offset <= arrayLength && length >= 0) {
                int end = offset + length;
                // end < 0 catches int overflow
                if (end <= arrayLength && end >= 0) {
                    count += length;
                    return;
                }
            }
        }
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final void write(final byte[] b) {
        // A null array throws NullPointerException here.
        count += b.length;
    }

    @Override
    public final void write(final int b) {
        // Counts one byte per call whatever its value.
        ++count;
    }
}
