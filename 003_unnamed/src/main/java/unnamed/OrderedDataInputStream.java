/*
 * Reads primitive values from a wrapped stream in a byte order chosen at run time, big-endian by
 * default, while counting consumed bytes in position. Multi-byte integers are assembled from
 * single-byte reads so that byteOrder can be changed between reads, and readDouble and readFloat
 * go through readLong and readInt to follow the same order. size holds the total length when
 * known, from a byte array or another instance of this class, and -1 otherwise. mark, reset and
 * skipBytes are refused; skipFully is how to move forward.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public class OrderedDataInputStream extends InputStream implements DataInput {
    /**
     * Checked on each multi-byte integer read; a value other than the two ByteOrder constants
     * makes those reads report an invalid byte order.
     */
    public ByteOrder byteOrder;
    public final DataInputStream dataStream;
    /**
     * Most reads add their width before reading, so a read that hits the end still counts its full
     * width.
     */
    public int position;
    public int size;
    /**
     * Allocated lazily, at 8192 bytes, only when skip() makes no progress.
     */
    public byte[] skipBuffer;

    /**
     * Advances exactly n bytes or throws EOFException. For example, n = 10000 with a stalling skip
     * reads up to 8192 bytes, then the remaining 1808, into the scratch buffer. position is
     * updated only after the whole count is consumed.
     */
    public final void skipFully(int n) throws IOException {
        int skipped = 0;
        while (skipped < n) {
            int toSkip = n - skipped;
            int count = (int) this.dataStream.skip(toSkip);
            if (count > 0) {
                skipped += count;
            } else {
                // skip() made no progress, so read into a scratch buffer instead.
                if (this.skipBuffer == null) {
                    this.skipBuffer = new byte[8192];
                }
                int chunk = Math.min(8192, toSkip);
                int read = this.dataStream.read(this.skipBuffer, 0, chunk);
                // A -1 here means the stream ended before n bytes were passed; the message names
                // the requested count n.
                if (read == -1) {
                    throw new EOFException(LayoutInflater2.format(n, "Reached EOF while skipping ", " bytes."));
                }
                skipped += read;
            }
        }
        this.position += skipped;
    }

    public OrderedDataInputStream(byte[] data) {
        // size is set after delegating because the other constructor sees a ByteArrayInputStream
        // and stores -1.
        this(new ByteArrayInputStream(data), 0);
        this.size = data.length;
    }

    public OrderedDataInputStream(InputStream in, int startPosition) {
        this.dataStream = new DataInputStream(in);
        this.dataStream.mark(0);
        this.position = 0;
        this.byteOrder = ByteOrder.BIG_ENDIAN;
        // Only a wrapped instance of this class passes on its size; any other stream gives -1.
        this.size = in instanceof OrderedDataInputStream ? ((OrderedDataInputStream) in).size : -1;
    }

    @Override
    public final int available() throws IOException {
        return this.dataStream.available();
    }

    @Override
    public final void mark(int readlimit) {
        throw new UnsupportedOperationException("Mark is currently unsupported");
    }

    @Override
    public final int read() throws IOException {
        this.position++;
        return this.dataStream.read();
    }

    @Override
    public final int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        int k = this.dataStream.read(buffer, byteOffset, byteCount);
        // A -1 return at end of stream adds nothing to position.
        this.position += Math.max(k, 0);
        return k;
    }

    @Override
    public final boolean readBoolean() throws IOException {
        this.position++;
        return this.dataStream.readBoolean();
    }

    @Override
    public final byte readByte() throws IOException {
        this.position++;
        // Reads through read() and checks for -1 itself, throwing EOFException at the end.
        int b = this.dataStream.read();
        if (b < 0) {
            throw new EOFException();
        }
        return (byte) b;
    }

    @Override
    public final char readChar() throws IOException {
        this.position += 2;
        return this.dataStream.readChar();
    }

    @Override
    public final double readDouble() throws IOException {
        return Double.longBitsToDouble(readLong());
    }

    @Override
    public final float readFloat() throws IOException {
        return Float.intBitsToFloat(readInt());
    }

    @Override
    public final void readFully(byte[] buffer) throws IOException {
        this.position += buffer.length;
        this.dataStream.readFully(buffer);
    }

    @Override
    public final void readFully(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        this.position += byteCount;
        this.dataStream.readFully(buffer, byteOffset, byteCount);
    }

    @Override
    public final int readInt() throws IOException {
        this.position += 4;
        DataInputStream dataInputStream = this.dataStream;
        int ch1 = dataInputStream.read();
        int ch2 = dataInputStream.read();
        int ch3 = dataInputStream.read();
        int ch4 = dataInputStream.read();
        // OR-ing the reads is negative exactly when at least one returned -1, so one test detects
        // the end. For bytes 01 02 03 04, big-endian gives 0x01020304 and little-endian
        // 0x04030201.
        if ((ch1 | ch2 | ch3 | ch4) >= 0) {
            if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
                return (ch4 << 24) + (ch3 << 16) + (ch2 << 8) + ch1;
            }
            if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
                return (ch1 << 24) + (ch2 << 16) + (ch3 << 8) + ch4;
            }
            // Reached only if byteOrder is neither constant; the return applies only if the helper
            // returns.
            ExceptionHelper.throwIOExceptionAtPath(this.byteOrder, "Invalid byte order: ");
            return 0;
        }
        throw new EOFException();
    }

    @Override
    public final String readLine() {
        // Always returns null; lines are not read.
        return null;
    }

    @Override
    public final long readLong() throws IOException {
        this.position += 8;
        DataInputStream dataInputStream = this.dataStream;
        int ch1 = dataInputStream.read();
        int ch2 = dataInputStream.read();
        int ch3 = dataInputStream.read();
        int ch4 = dataInputStream.read();
        int ch5 = dataInputStream.read();
        int ch6 = dataInputStream.read();
        int ch7 = dataInputStream.read();
        int ch8 = dataInputStream.read();
        if ((ch1 | ch2 | ch3 | ch4 | ch5 | ch6 | ch7 | ch8) >= 0) {
            if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
                return ((long) ch8 << 56) + ((long) ch7 << 48) + ((long) ch6 << 40) + ((long) ch5 << 32)
                        + ((long) ch4 << 24) + ((long) ch3 << 16) + ((long) ch2 << 8) + ch1;
            }
            if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
                return ((long) ch1 << 56) + ((long) ch2 << 48) + ((long) ch3 << 40) + ((long) ch4 << 32)
                        + ((long) ch5 << 24) + ((long) ch6 << 16) + ((long) ch7 << 8) + ch8;
            }
            ExceptionHelper.throwIOExceptionAtPath(this.byteOrder, "Invalid byte order: ");
            return 0L;
        }
        throw new EOFException();
    }

    @Override
    public final short readShort() throws IOException {
        this.position += 2;
        DataInputStream dataInputStream = this.dataStream;
        int ch1 = dataInputStream.read();
        int ch2 = dataInputStream.read();
        if ((ch1 | ch2) >= 0) {
            if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
                // The cast keeps the sign: bytes FF 7F little-endian give 0x7FFF, while FF FF give
                // -1.
                return (short) ((ch2 << 8) + ch1);
            }
            if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
                return (short) ((ch1 << 8) + ch2);
            }
            ExceptionHelper.throwIOExceptionAtPath(this.byteOrder, "Invalid byte order: ");
            return (short) 0;
        }
        throw new EOFException();
    }

    @Override
    public final String readUTF() throws IOException {
        // The two-byte length prefix is counted first, then the body is re-measured from the
        // decoded string, since DataInputStream.readUTF does not report how many bytes it
        // consumed.
        this.position += 2;
        String s = this.dataStream.readUTF();
        this.position += utfLength(s);
        return s;
    }

    private static int utfLength(String s) {
        int len = 0;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Matches modified UTF-8 widths: 1 byte for 1 to 127, 2 for 0 and 128 to 2047, 3
            // otherwise; "aé€" counts 1 + 2 + 3 = 6.
            len += (c >= 0x0001 && c <= 0x007F) ? 1 : (c <= 0x07FF ? 2 : 3);
        }
        return len;
    }

    @Override
    public final int readUnsignedByte() throws IOException {
        this.position++;
        return this.dataStream.readUnsignedByte();
    }

    @Override
    public final int readUnsignedShort() throws IOException {
        this.position += 2;
        DataInputStream dataInputStream = this.dataStream;
        int ch1 = dataInputStream.read();
        int ch2 = dataInputStream.read();
        if ((ch1 | ch2) >= 0) {
            if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
                // No cast to short here, so FF FF give 65535 instead of -1.
                return (ch2 << 8) + ch1;
            }
            if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
                return (ch1 << 8) + ch2;
            }
            ExceptionHelper.throwIOExceptionAtPath(this.byteOrder, "Invalid byte order: ");
            return 0;
        }
        throw new EOFException();
    }

    @Override
    public final void reset() {
        throw new UnsupportedOperationException("Reset is currently unsupported");
    }

    @Override
    public final int skipBytes(int n) {
        // Use skipFully to skip bytes; this method does not delegate to it.
        throw new UnsupportedOperationException("skipBytes is currently unsupported");
    }
}
