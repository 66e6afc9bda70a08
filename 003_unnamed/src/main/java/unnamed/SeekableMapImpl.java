/*
 * Always-seekable seek map that answers a seek by converting the request through indexMapper and
 * interpolating it between the min and max time and byte-position bounds.
 */
package unnamed;

public final class SeekableMapImpl implements SeekMap {
    public IndexMapper indexMapper;
    public long maxPositionBytes;
    public long maxTimeUs;
    public long minPositionBytes;
    public long minTimeUs;

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekPoints getSeekPoints(long j) {
        long timeFor = this.indexMapper.map(j);
        long timeUs = 0;
        long interpolateTime = SeekInterpolator.interpolateTime(timeFor, timeUs, this.minTimeUs, this.maxTimeUs, this.minPositionBytes, this.maxPositionBytes);
        SeekPoint seekPoint = new SeekPoint(j, interpolateTime);
        SeekPoints seekPoints = new SeekPoints();
        seekPoints.first = seekPoint;
        // Only one point is computed, so it is returned as both the first and the second seek
        // point.
        seekPoints.second = seekPoint;
        return seekPoints;
    }

    public long durationUs;
}
