/*
 * Seek map over several sources that always reports itself seekable and returns a stored duration.
 * It answers each seek from the source whose first seek point has the smallest a.b.
 */
package unnamed;

public final class MergedSeekMap implements SeekMap {
    public long durationUs;
    public MergedSeekRanges ranges;

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        MergedSeekRanges holder = ranges;
        // sources must hold at least one entry. Ties keep the earlier source: a.b values 500, 300,
        // 300 pick index 1.
        SeekPoints best = holder.sources[0].getSeekPoints(timeUs);
        for (int i = 1; i < holder.sources.length; i++) {
            SeekPoints candidate = holder.sources[i].getSeekPoints(timeUs);
            if (candidate.a.b < best.a.b) {
                best = candidate;
            }
        }
        return best;
    }

    @Override
    public final long getDurationUs() {
        return durationUs;
    }
}
