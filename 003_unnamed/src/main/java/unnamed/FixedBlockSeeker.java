/*
 * Maps playback time to byte offsets in data made of equal-sized blocks after a start offset. The
 * block count comes from the byte span. computeTimeUs turns a block index into a time by scaling
 * with averageBitrate and frameRate. seekPoints turns a time back into one or two block positions
 * around it. Every position is reported as seekable.
 */
package unnamed;

import java.math.RoundingMode;

public final class FixedBlockSeeker implements Seekable {
    public final long dataStart;
    public final long frameCount;
    public final int averageBitrate;
    public final long durationUs;
    public final BlockFormat seekFormat;

    public FixedBlockSeeker(BlockFormat seekFormat, int i, long j, long j2) {
        this.seekFormat = seekFormat;
        this.averageBitrate = i;
        this.dataStart = j;
        // j2 becomes the byte span after dataStart, and integer division drops any trailing
        // partial block. Example: dataStart 44, end 4044 and blockSize 4 give 1000 blocks.
        j2 -= j;
        int i2 = seekFormat.blockSize;
        this.frameCount = j2 / i2;
        this.durationUs = computeTimeUs(this.frameCount);
    }

    @Override
    public final boolean seekable() {
        return true;
    }

    public final long computeTimeUs(long position) {
        // Block n lies at floor(averageBitrate * n * 1000000 / frameRate) microseconds.
        return NumberUtil.scaleValue(
                this.averageBitrate * position,
                1000000L,
                this.seekFormat.frameRate,
                RoundingMode.FLOOR);
    }

    @Override
    public final SeekRange seekPoints(long timeUs) {
        BlockFormat format = this.seekFormat;
        // Inverts computeTimeUs, rounding down, and then clamps the result to the range 0 to
        // frameCount - 1.
        long position = format.frameRate * timeUs / (this.averageBitrate * 1000000L);
        long j4 = this.frameCount - 1L;
        long h = NumberUtil.clamp(position, 0L, j4);
        int i = format.blockSize;
        long j5 = this.dataStart;
        long computeTimeUs = computeTimeUs(h);
        SeekTarget seekPoint = new SeekTarget(computeTimeUs, i * h + j5);
        SeekRange seekPoints;
        // Example with averageBitrate 1, frameRate 1000 and the blocks above: 2500 us lands on
        // block 2 at 2000 us, offset 52. The next block, at 3000 us and offset 56, is returned as
        // the second point. An exact hit, or the last block, returns the same point twice.
        if (computeTimeUs < timeUs && h != j4) {
            long j7 = h + 1L;
            long nextTimeUs = computeTimeUs(j7);
            SeekTarget nextPoint = new SeekTarget(nextTimeUs, i * j7 + j5);
            seekPoints = new SeekRange();
            seekPoints.first = seekPoint;
            seekPoints.second = nextPoint;
        } else {
            seekPoints = new SeekRange();
            seekPoints.first = seekPoint;
            seekPoints.second = seekPoint;
        }
        return seekPoints;
    }

    @Override
    public final long durationUs() {
        return this.durationUs;
    }
}
