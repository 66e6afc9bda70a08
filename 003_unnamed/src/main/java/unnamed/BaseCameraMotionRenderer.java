/*
 * Base for a renderer that handles only the "application/x-camera-motion" format. It keeps the
 * current sample stream and its formats, and reads samples through readSource, which moves each
 * sample's time by the stream offset and tracks the furthest time read. replaceStream must come
 * before any read, because readSource uses the stream without a null guard beyond getClass.
 * Subclasses supply onStreamChanged, render, onRelease and onPositionReset, and may override the
 * empty lifecycle hooks.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlaybackException;

public abstract class BaseCameraMotionRenderer implements MessageTarget {
    public aig stream;
    public zu7[] streamFormats;
    public FormatSupport rendererCapabilities;
    /**
     * Must be 0 when resetState is called.
     */
    public byte state;
    public HandlerFactory mediaClock;
    public fzf drmSession;
    public boolean streamIsFinal;
    public boolean drmSessionAcquiring;
    public RendererListener listener;
    public final av7 formatHolder;
    /**
     * Long.MIN_VALUE means no position has been read yet. It is set in the constructor and again
     * at end of stream.
     */
    public long startPositionUs;
    public long readingPositionUs;
    public final Object lock;
    public final byte trackType;
    public PlayerContext playerContext;
    public long streamOffsetUs;
    public int index;

    /**
     * The track type is stored narrowed to a byte, so only its low eight bits are kept.
     */
    public BaseCameraMotionRenderer(int i) {
        this.lock = new Object();
        this.trackType = (byte) i;
        this.formatHolder = new av7();
        this.readingPositionUs = Long.MIN_VALUE;
        this.rendererCapabilities = FormatSupport.NONE;
    }

    @Override
    public void handleMessage(int i, Object obj) throws ExoPlaybackException {
    }

    public final void resetState() {
        // Resetting is allowed only while state is 0; otherwise the precondition check fails.
        Preconditions7.checkState(this.state == 0);
        this.formatHolder.a();
        onReset();
    }

    public int supportsMixedMimeTypeAdaptation() {
        return 0;
    }

    /**
     * Both results carry bit 128 from buildCapabilities: 4|128 = 132 for the camera-motion MIME
     * type, and 128 for any other type.
     */
    public int supportsFormat(zu7 format) throws ExoPlaybackException {
        if ("application/x-camera-motion".equals(format.F)) {
            return buildCapabilities(4, 0, 0, 0);
        }
        return buildCapabilities(0, 0, 0, 0);
    }

    public final ExoPlaybackException createRendererException(Exception exc, zu7 format, boolean z, int i) {
        int supportsFormat = 4;
        // The flag guards against nested calls, so a supportsFormat that itself builds an
        // exception does not query support again.
        if (format != null && !this.drmSessionAcquiring) {
            this.drmSessionAcquiring = true;
            try {
                // Keeps the low three bits. For example, 132 & 7 = 4 and 128 & 7 = 0.
                supportsFormat = supportsFormat(format) & 7;
            } catch (ExoPlaybackException ignored) {
                // The support level stays at its default when it cannot be determined.
            } finally {
                this.drmSessionAcquiring = false;
            }
        }
        // With a null format the reported support is 4, the same as when the query throws.
        return new ExoPlaybackException(1, exc, i, getName(), this.index, format, format != null ? supportsFormat : 4, z);
    }

    public String getName() {
        return "CameraMotionRenderer";
    }

    public void onReset() {
    }

    public void onEnabled(boolean z, boolean z2) {
    }

    public void onStarted() {
    }

    public boolean isFullyEnabled() {
        return true;
    }

    public final boolean isReadingPositionUnset() {
        return this.readingPositionUs == Long.MIN_VALUE;
    }

    /**
     * Always ready.
     */
    public boolean isReady() {
        return true;
    }

    public final void replaceStream(zu7[] formatArr, aig sampleStream, long j, long j2, RequestInfo requestInfo) {
        // A stream may not be replaced after it is marked final.
        Preconditions7.checkState(!this.streamIsFinal);
        this.stream = sampleStream;
        // Sets the reading position only when it is unset, so a position already read is not moved
        // back.
        if (this.readingPositionUs == Long.MIN_VALUE) {
            this.readingPositionUs = j;
        }
        this.streamFormats = formatArr;
        this.streamOffsetUs = j2;
        onStreamChanged(formatArr, j, j2);
    }

    public void onStopped() {
    }

    public abstract void onStreamChanged(zu7[] formatArr, long j, long j2);

    public abstract void render(long j, long j2);

    public x8b getMediaClock() {
        return null;
    }

    public abstract void onRelease();

    public void setPlaybackSpeed(float f, float f2) throws ExoPlaybackException {
    }

    public final int readSource(av7 formatHolder, SampleInputBuffer sampleInputBuffer, int i) {
        // Throws NullPointerException if no stream has been set by replaceStream.
        this.stream.getClass();
        int readData = this.stream.d(formatHolder, sampleInputBuffer, i);
        if (readData == -4) {
            // With flag 4 set, the reading position is cleared, and the result becomes -3 unless
            // the stream is final.
            if (sampleInputBuffer.isFlagSet(4)) {
                this.readingPositionUs = Long.MIN_VALUE;
                return this.streamIsFinal ? -4 : -3;
            }
            // For example, a sample at 1000 with offset 500 becomes 1500, and readingPositionUs
            // rises to at least 1500.
            long j = sampleInputBuffer.timeUs + this.streamOffsetUs;
            sampleInputBuffer.timeUs = j;
            this.readingPositionUs = Math.max(this.readingPositionUs, j);
        } else if (readData == -5) {
            zu7 format = formatHolder.b;
            long j2 = format.J;
            // Only a format whose J is not Long.MAX_VALUE is rebuilt, with o set to J plus the
            // stream offset.
            if (j2 != Long.MAX_VALUE) {
                yu7 buildUpon = format.b();
                buildUpon.o = j2 + this.streamOffsetUs;
                formatHolder.b = buildUpon.a();
            }
        }
        return readData;
    }

    public abstract void onPositionReset(long j, boolean z) throws ExoPlaybackException;

    public void onDisabled() {
    }

    public void onPlaybackEnd() {
    }

    public static int buildCapabilities(int i, int i2, int i3, int i4) {
        // Bit 128 is always set, whatever the arguments.
        return i | i2 | i3 | 128 | i4;
    }
}
