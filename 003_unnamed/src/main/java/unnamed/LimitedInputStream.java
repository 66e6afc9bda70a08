/*
 * Wraps a stream so that reads and skips together consume at most 1048577 bytes, after which reads
 * report end of stream; mark saves the remaining budget and reset restores it along with the
 * wrapped stream's position.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends FilterInputStream {
    public long markPosition;
    public long remaining;

    public LimitedInputStream(InputStream in) {
        super(in);
        // -1 means no mark has been set, which reset rejects.
        this.markPosition = -1L;
        this.remaining = 1048577L;
    }

    @Override
    public final int available() throws IOException {
        return (int) Math.min(this.in.available(), this.remaining);
    }

    @Override
    public final synchronized void mark(int readLimit) {
        this.in.mark(readLimit);
        this.markPosition = this.remaining;
    }

    @Override
    public final int read() throws IOException {
        long j = this.remaining;
        int read = -1;
        // With no budget left, the read reports end of stream without touching the wrapped stream,
        // and the budget drops only when a byte actually arrives.
        if (j != 0) {
            int read2 = this.in.read();
            if (read2 == -1) {
                return read;
            }
            read = read2;
            this.remaining = j - 1;
        }
        return read;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        long j = this.remaining;
        if (j == 0) {
            return -1;
        }
        // The request is clamped to the budget: with 10 bytes left, a 64-byte read asks for at
        // most 10, and the next call returns -1.
        int read = this.in.read(b, off, (int) Math.min(len, j));
        if (read != -1) {
            this.remaining -= read;
        }
        return read;
    }

    @Override
    public final synchronized void reset() throws IOException {
        if (!this.in.markSupported()) {
            throw new IOException("Mark not supported");
        }
        if (this.markPosition == -1) {
            throw new IOException("Mark not set");
        }
        this.in.reset();
        this.remaining = this.markPosition;
    }

    @Override
    public final long skip(long n) throws IOException {
        long skip = this.in.skip(Math.min(n, this.remaining));
        this.remaining -= skip;
        return skip;
    }
}
