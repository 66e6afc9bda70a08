/*
 * Decoder input buffer holding main and supplemental byte data, a timestamp, a format and
 * per-sample crypto info. The mode given at construction decides how ensureCapacity grows data:
 * mode 1 uses heap buffers, mode 2 uses direct buffers, and any other mode throws
 * InsufficientCapacityException. reset clears the flags and both buffers for reuse, and
 * flipBuffers switches both from writing to reading.
 */
package unnamed;

import android.media.MediaCodec;

import androidx.media3.decoder.DecoderInputBuffer$InsufficientCapacityException;

import java.nio.ByteBuffer;

public class SampleInputBuffer extends SampleBufferBase {
    public final SampleCryptoInfo cryptoInfoHolder;
    public final byte bufferMode;
    public boolean decodeOnly;
    public SampleFormat formatHolder;
    public ByteBuffer data;
    public ByteBuffer supplementalBuffer;
    public long timeUs;

    static {
        LibraryVersionRegistry.registerLibrary("media3.decoder");
    }

    public SampleInputBuffer(int bufferMode) {
        SampleCryptoInfo cryptoInfo = new SampleCryptoInfo();
        MediaCodec.CryptoInfo frameworkInfo = cryptoInfo.frameworkCryptoInfo = new MediaCodec.CryptoInfo();
        CryptoPatternHolder patternHolder;
        // MediaCodec pattern objects exist only from API 24, so the pattern holder is null on
        // older SDKs.
        if (SdkInfo.sdkInt >= 24) {
            patternHolder = new CryptoPatternHolder();
            patternHolder.frameworkCryptoInfo = frameworkInfo;
            patternHolder.pattern = new MediaCodec.CryptoInfo.Pattern(0, 0);
        } else {
            patternHolder = null;
        }
        cryptoInfo.patternHolder = patternHolder;
        cryptoInfoHolder = cryptoInfo;
        this.bufferMode = (byte) bufferMode;
    }

    public void reset() {
        flags = 0;
        ByteBuffer buf = data;
        if (buf != null) {
            // clear resets position and limit without zeroing the contents, ready for the next
            // sample.
            buf.clear();
        }
        buf = supplementalBuffer;
        if (buf != null) {
            buf.clear();
        }
        decodeOnly = false;
    }

    public final ByteBuffer allocate(int requiredCapacity) {
        ByteBuffer allocated;
        int size;
        int mode = bufferMode;
        if (mode == 1) {
            allocated = ByteBuffer.allocate(requiredCapacity);
        } else if (mode == 2) {
            allocated = ByteBuffer.allocateDirect(requiredCapacity);
        } else {
            // Any other mode forbids growth; the message compares the current capacity, or 0 when
            // there is no buffer, with the required size.
            ByteBuffer buf = data;
            if (buf == null) {
                size = 0;
            } else {
                size = buf.capacity();
            }
            throw new DecoderInputBuffer$InsufficientCapacityException(MiscUtils.buildString(size, "Buffer too small (", " < ", ")", requiredCapacity));
        }
        return allocated;
    }

    public final void ensureCapacity(int requiredCapacity) {
        ByteBuffer currentData = data;
        if (currentData == null) {
            data = allocate(requiredCapacity);
            return;
        }
        int capacity = currentData.capacity();
        int position = currentData.position();
        // The required size includes bytes already written; for example, position 100 plus 50 more
        // gives 150.
        int requiredSize = position + requiredCapacity;
        if (capacity >= requiredSize) {
            data = currentData;
            return;
        }
        ByteBuffer newBuffer = allocate(requiredSize);
        // The new buffer keeps the old byte order, and after flip only the written range
        // 0..position is copied across.
        newBuffer.order(currentData.order());
        if (position > 0) {
            currentData.flip();
            newBuffer.put(currentData);
        }

        data = newBuffer;
    }

    public final void flipBuffers() {
        ByteBuffer buf = data;
        if (buf != null) {
            buf.flip();
        }
        buf = supplementalBuffer;
        if (buf != null) {
            buf.flip();
        }
    }
}
