/*
 * Passes the first two bytes of the wrapped stream through unchanged. Positions 2 to 30 are then
 * filled from EXIF_HEADER without reading the source, and position 31 gets the orientation byte.
 * After that the wrapped stream resumes from its third byte. bytesRead counts every position read
 * or skipped and decides where each byte comes from. mark and reset throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

// This class is used to set the EXIF orientation tag to a given value, and
// then pass the data plus the updated EXIF tag to the wrapped stream.
public final class ExifOrientationInputStream extends FilterInputStream {

    public static final byte[] EXIF_HEADER;
    public static final int ORIENTATION_POSITION;
    public final byte orientation;
    /**
     * Count of output positions delivered or skipped so far, which selects the wrapped stream, the
     * header table or the orientation byte.
     */
    public int bytesRead;

    static {
        byte[] header = {-1, -31, 0, 28, 69, 120, 105, 102, 0, 0, 77, 77, 0, 0, 0, 0, 0, 8, 0, 1, 1, 18, 0, 2, 0, 0, 0, 1, 0};
        EXIF_HEADER = header;
        ORIENTATION_POSITION = 31;
    }

    public ExifOrientationInputStream(InputStream inputStream, int i) {
        super(inputStream);
        // Only -1 through 8 are accepted, and the value is then kept as a single byte.
        if (i < -1 || i > 8) {
            Errors.throwIllegalArgument(BuilderAppender.appendInt(i, "Cannot add invalid orientation: "));
            throw null;
        }
        this.orientation = (byte) i;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final void mark(int i) {
        throw new UnsupportedOperationException();
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final boolean markSupported() {
        return false;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        int i3 = this.bytesRead;
        int i4 = ORIENTATION_POSITION;
        if (i3 > i4) {
            i2 = super.read(bArr, i, i2);
        } else if (i3 == i4) {
            // Position 31 delivers just the orientation byte and returns 1, whatever length was
            // asked for.
            bArr[i] = this.orientation;
            i2 = 1;
        } else if (i3 < 2) {
            // Before position 2 the wrapped stream is asked only for the bytes left before
            // position 2. At position 0 that is 2.
            i2 = super.read(bArr, i, 2 - i3);
        } else {
            // Header bytes are copied no further than position 31. For example, at position 10
            // with 100 requested, 21 bytes are copied, starting at header index 8.
            i2 = Math.min(i4 - i3, i2);
            System.arraycopy(EXIF_HEADER, this.bytesRead - 2, bArr, i, i2);
        }
        // A result of -1 at end of stream leaves the count unchanged.
        if (i2 > 0) {
            this.bytesRead += i2;
        }
        return i2;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final void reset() {
        throw new UnsupportedOperationException();
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final long skip(long j) throws IOException {
        long skip = super.skip(j);
        if (skip > 0) {
            this.bytesRead = (int) (this.bytesRead + skip);
        }
        return skip;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read() throws IOException {
        int read;
        int i = this.bytesRead;
        // Follows the same position rules as the array read, masking header bytes to 0 through
        // 255.
        if (i < 2 || i > ORIENTATION_POSITION) {
            read = super.read();
        } else {
            if (i == ORIENTATION_POSITION) {
                read = this.orientation;
            } else {
                read = EXIF_HEADER[i - 2] & 255;
            }
        }
        if (read != -1) {
            this.bytesRead++;
        }
        return read;
    }
}
