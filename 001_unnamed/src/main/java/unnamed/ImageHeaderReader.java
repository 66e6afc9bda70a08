/*
 * Reads big-endian header bytes from either a ByteBuffer (mode 0) or an InputStream (mode 1), with
 * the mode fixed at construction. readUnsignedShort builds on readByte, and both throw
 * EndOfFileException when the source runs out. skipBytes instead returns how many bytes it
 * actually skipped. The no-argument constructor leaves source null, so a ByteBuffer must be
 * assigned to source before any read.
 */
package unnamed;

import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser$Reader$EndOfFileException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ImageHeaderReader {
    public final int mode;
    public Object source;

    public ImageHeaderReader(InputStream inputStream) {
        this.mode = 1;
        this.source = inputStream;
    }

    public ImageHeaderReader() {
        this.mode = 0;
    }

    public final int readUnsignedShort() throws IOException {
        switch (this.mode) {
            case 0:
                // The high byte comes first, so bytes 0x12 then 0x34 give 0x1234.
                return (readByte() << 8) | readByte();
            default:
                return (readByte() << 8) | readByte();
        }
    }

    public final short readByte() throws IOException {
        switch (this.mode) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) this.source;
                if (byteBuffer.remaining() >= 1) {
                    // Masking with 255 turns a signed byte such as -1 into 255, so results lie in
                    // 0 to 255.
                    return (short) (byteBuffer.get() & 255);
                }
                throw new DefaultImageHeaderParser$Reader$EndOfFileException();
            default:
                int read = ((InputStream) this.source).read();
                if (read != -1) {
                    return (short) read;
                }
                throw new DefaultImageHeaderParser$Reader$EndOfFileException();
        }
    }

    public final long skipBytes(long byteCount) throws IOException {
        switch (this.mode) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) this.source;
                // The skip is clamped to what remains: with 3 bytes left, a request for 10 moves
                // the position by 3 and returns 3.
                int min = (int) Math.min(byteBuffer.remaining(), byteCount);
                byteBuffer.position(byteBuffer.position() + min);
                return (long) min;
            default:
                InputStream inputStream = (InputStream) this.source;
                long total = 0;
                // A negative count skips nothing and returns 0.
                if (byteCount >= 0) {
                    long remaining = byteCount;
                    while (remaining > 0) {
                        long skip = inputStream.skip(remaining);
                        // skip may return 0 before the end, so one byte is read to tell a stalled
                        // skip from the end of the stream. At the end the loop stops, and the
                        // bytes not skipped are left out of the returned total.
                        if (skip <= 0) {
                            if (inputStream.read() == -1) {
                                break;
                            }
                            skip = 1;
                        }
                        remaining -= skip;
                    }
                    total = byteCount - remaining;
                }
                return total;
        }
    }
}
