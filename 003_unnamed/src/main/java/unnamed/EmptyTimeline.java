/*
 * A timeline with no windows and no periods. Uid lookups return -1, and since no period index is
 * valid, both index-based period accessors throw IndexOutOfBoundsException.
 */
package unnamed;

public final class EmptyTimeline extends Timeline {
    @Override // unnamed.Timeline
    public final int getIndexOfPeriod(Object uid) {
        return -1;
    }

    @Override // unnamed.Timeline
    public final TimelineState getPeriod(int periodIndex, TimelineState period, boolean setIds) {
        throw new IndexOutOfBoundsException();
    }

    @Override // unnamed.Timeline
    public final int getPeriodCount() {
        return 0;
    }

    @Override // unnamed.Timeline
    public final Object getUidOfPeriod(int periodIndex) {
        throw new IndexOutOfBoundsException();
    }

    @Override // unnamed.Timeline
    public final int getWindowCount() {
        return 0;
    }
}
