/*
 * Maps cue start times to groups of cues: timesUs[i] pairs with the i-th entry of cueGroups, and
 * lookups binary-search timesUs.
 */
package unnamed;

import java.util.List;

public final class CueTimelineImpl implements EventLookup {
    public static final CueTimelineFactory EMPTY;
    public BandwidthPoints cueGroups;
    public long[] timesUs;

    static {
        CueTimelineComparator comparator = new CueTimelineComparator();
        CueTimelineFactory factory = new CueTimelineFactory();
        factory.delegate = comparator;
        factory.defaultValue = CueTimelineDefaults.DEFAULT_VALUES;
        EMPTY = factory;
    }

    @Override
    public final int findPosition(long timeUs) {
        int pos = Util.binarySearch(this.timesUs, timeUs, false);
        // A search result at or beyond the number of cue groups is reported as -1.
        return pos >= this.cueGroups.size() ? -1 : pos;
    }

    @Override
    public final long getOffsetAt(int index) {
        // The index is checked against the cue-group count, not the times array.
        Preconditions7.checkArgument(index < this.cueGroups.size());
        return this.timesUs[index];
    }

    @Override
    public final List getItemsForRange(long timeUs) {
        // A floor result of -1 returns the shared empty group instead of indexing cueGroups.
        int index = Util.binarySearchFloor(this.timesUs, timeUs, false);
        return index == -1 ? RegularBandwidthPoints.EMPTY : (BandwidthPoints) this.cueGroups.get(index);
    }

    @Override
    public final int getCount() {
        return cueGroups.size();
    }
}
