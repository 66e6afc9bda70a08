/*
 * Seek map for constant-bitrate data: byte positions map linearly to time, starting at dataOffset
 * and snapped to whole blocks. The constructor derives the data length and duration once, with -1
 * marking an unknown input length. getSeekPoints maps a requested time to one block-aligned point,
 * or to two neighbouring points that bracket it.
 */
package unnamed;

public class BitrateSeekMap implements SeekMap {
    public final long inputLength;
    public final long dataOffset;
    public final int blockSize;
    public final int bitrate;
    public final boolean seekable;
    public final long durationUs;
    public final long dataLength;

    public BitrateSeekMap(long inputLength, long dataOffset, int bitrate, int blockSize, boolean seekable) {
        this.inputLength = inputLength;
        this.dataOffset = dataOffset;
        // A block size of -1 becomes 1, so offsets are byte-granular and the divisions below never
        // use -1.
        this.blockSize = blockSize == -1 ? 1 : blockSize;
        this.bitrate = bitrate;
        this.seekable = seekable;
        boolean hasKnownLength = inputLength != -1L;
        this.dataLength = hasKnownLength ? inputLength - dataOffset : -1L;
        // Without a known length the duration is unset
        this.durationUs = hasKnownLength ? (Math.max(0L, dataLength) * 8L * 1000000L) / bitrate : -9223372036854775807L;
    }

    @Override
    public final boolean isSeekable() {
        return dataLength != -1 || seekable;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        // Unknown length and not forced seekable: both points are the start of the data at time 0.
        if (dataLength == -1 && !seekable) {
            SeekPoint start = new SeekPoint(0, dataOffset);
            SeekPoints points = new SeekPoints();
            points.first = start;
            points.second = start;
            return points;
        } else {
            // Calculate raw seek offset
            long clampedTimeUs = timeUs;
            // Example: timeUs 1,000,000, bitrate 128,000 and blockSize 4 give 1,000,000 * 128,000
            // / 8,000,000 = 16,000 bytes, which is already a multiple of 4.
            long rawSeekOffset = (clampedTimeUs * (long) bitrate / 8000000L / (long) blockSize) * (long) blockSize;
            if (dataLength != -1) {
                // Cap to content size so we never seek past EOF
                rawSeekOffset = Math.min(rawSeekOffset, dataLength - (long) blockSize);
            }
            // Keeps the offset at 0 or more, e.g. when dataLength is shorter than one block and
            // the cap above went negative.
            rawSeekOffset = Math.max(rawSeekOffset, 0L);
            long seekOffset = rawSeekOffset + dataOffset;
            // The time is recomputed from the snapped offset, so it can be earlier than the
            // requested timeUs.
            long seekTimeUs = (Math.max(0L, seekOffset - dataOffset) * 8L * 1000000L) / bitrate;
            SeekPoint seekPoint = new SeekPoint(seekTimeUs, seekOffset);
            // When the snapped point lies before the target and the next block still starts before
            // inputLength, both bracketing points are returned; otherwise the single point is used
            // twice.
            if (dataLength != -1 && seekTimeUs < timeUs) {
                long nextOffset = seekOffset + (long) blockSize;
                if (nextOffset < inputLength) {
                    long nextTimeUs = (Math.max(0L, nextOffset - dataOffset) * 8L * 1000000L) / bitrate;
                    SeekPoint nextSeekPoint = new SeekPoint(nextTimeUs, nextOffset);
                    SeekPoints points = new SeekPoints();
                    points.first = seekPoint;
                    points.second = nextSeekPoint;
                    return points;
                }
            }
            SeekPoints points = new SeekPoints();
            points.first = seekPoint;
            points.second = seekPoint;
            return points;
        }
    }

    @Override
    public final long getDurationUs() {
        return durationUs;
    }
}
