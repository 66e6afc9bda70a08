/*
 * Maps a time value to a frame position from the assigned track's rate and frameCount; track must
 * be set before map.
 */
package unnamed;

public final class ClampedTimeMapper implements TimeMapper {

    public FrameParams track;

    @Override
    public final long map(long j) {
        FrameParams track = this.track;
        // Multiplies before dividing so the fraction is kept: j = 2,000,000 with rate 30 gives 60.
        long maxTime = ((j * track.rate) / 1000000L);

        long durationNs = track.frameCount;
        // The bounds passed are 0 and frameCount - 1.
        return Util.clamp(maxTime, 0L, durationNs - 1);
    }
}
