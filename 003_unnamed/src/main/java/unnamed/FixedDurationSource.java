/*
 * Seek index for a stream that has a known duration but cannot seek. Both entries of the single
 * seek pair are the start point, and getSeekPoints returns that same pair for any time.
 */
package unnamed;

public class FixedDurationSource implements SeekIndex {
    public final long durationUs;
    public final SeekPointPair seekPoints;

    public FixedDurationSource(long durationUs) {
        this(durationUs, 0L);
    }

    public FixedDurationSource(long durationUs, long startPositionUs) {
        this.durationUs = durationUs;
        // A start of 0 reuses SeekPosition.START. For example, a start of 5000 gives a new
        // SeekPosition(0, 5000).
        SeekPosition startSeekPoint =
                (startPositionUs == 0) ? SeekPosition.START : new SeekPosition(0, startPositionUs);
        SeekPointPair points = new SeekPointPair();
        points.first = startSeekPoint;
        points.second = startSeekPoint;
        seekPoints = points;
    }

    @Override
    public final boolean isSeekable() {
        return false;
    }

    @Override
    public final SeekPointPair getSeekPoints(long timeUs) {
        return seekPoints;
    }

    @Override
    public final long getDurationUs() {
        return durationUs;
    }
}
