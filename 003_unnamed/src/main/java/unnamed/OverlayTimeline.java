/*
 * Timeline of possibly overlapping cue windows, kept in an ArrayList sorted by start position.
 * addAndCheckActive inserts each window after any window with an equal or earlier start, which
 * keeps the order that the queries rely on for early exits. getCuesAtTime gathers the windows
 * covering a position, sorts them with SORT_ORDER and flattens their items. getNextOverlapEnd and
 * getPreviousEnd find the nearest boundaries after and before a position, and removeEndedBefore
 * drops finished windows. -9223372036854775807L (Long.MIN_VALUE + 1) serves as the "none"
 * sentinel.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

public final class OverlayTimeline implements CueTimeline {

    public static final ChainedComparator SORT_ORDER;
    /**
     * Every method here assumes ascending start order, which addAndCheckActive keeps.
     */
    public ArrayList entries;

    @Override
    public final long getNextOverlapEnd(final long positionUs) {
        // Walks the windows in start order. Each window containing the position offers its end,
        // and the first window starting after the position offers its start and stops the walk;
        // the smallest offer wins. For example, windows [0,10) and [5,8) at 6 give 8, and adding
        // [7,20) gives 7.
        long nextOverlapPositionEndUs = -9223372036854775807L;

        final ArrayList entries = this.entries;

        int i = 0;
        while (i < entries.size()) {
            final long startPositionUs = ((TimeWindow) entries.get(i)).startPositionUs;
            final long endPositionUs = ((TimeWindow) entries.get(i)).endPositionUs;

            if (positionUs < startPositionUs) {
                if (nextOverlapPositionEndUs == -9223372036854775807L) {
                    nextOverlapPositionEndUs = startPositionUs;
                } else {
                    nextOverlapPositionEndUs = Math.min(nextOverlapPositionEndUs, startPositionUs);
                }
                break;
            }

            if (positionUs < endPositionUs) {

                if (nextOverlapPositionEndUs == -9223372036854775807L) {
                    nextOverlapPositionEndUs = endPositionUs;
                } else {
                    nextOverlapPositionEndUs = Math.min(nextOverlapPositionEndUs, endPositionUs);
                }
            }

            ++i;
        }

        // With no later boundary found, the sentinel becomes Long.MIN_VALUE.
        if (nextOverlapPositionEndUs == -9223372036854775807L) {
            nextOverlapPositionEndUs = Long.MIN_VALUE;
        }

        return nextOverlapPositionEndUs;
    }

    @Override
    public final boolean addAndCheckActive(final TimeWindow event, final long currentPosition) {
        final ArrayList timespans = this.entries;

        final long startPositionUs = event.startPositionUs;

        // Rejects windows whose start or duration equals the sentinel.
        Preconditions7.checkArgument(startPositionUs != -9223372036854775807L);
        Preconditions7.checkArgument(event.durationUs != -9223372036854775807L);

        // Active means the position lies in [start, end); this is computed before insertion and
        // does not depend on it.
        final boolean isActive = startPositionUs <= currentPosition && currentPosition < event.endPositionUs;

        // Scans from the end for the last window whose start is not after the new start and
        // inserts right after it, so equal starts keep arrival order. For example, starts 0, 5, 5,
        // 9 plus a new 5 insert at index 3. If no window qualifies, the new one goes first.
        for (int i = timespans.size() - 1; i >= 0; --i) {
            if (startPositionUs >= ((TimeWindow) timespans.get(i)).startPositionUs) {
                timespans.add(i + 1, event);
                return isActive;
            }
        }

        timespans.add(0, event);
        return isActive;
    }

    @Override
    public final BandwidthPoints getCuesAtTime(final long currentPosition) {
        final ArrayList entries = this.entries;

        // An empty list, or a position before the first start, yields the shared empty list.
        if (entries.isEmpty() || currentPosition < ((TimeWindow) entries.get(0)).startPositionUs) {
            final IndexedList empty = BandwidthPoints.DEFAULT_LIST;
            return ArrayBackedList.EMPTY;
        }

        final ArrayList agg = new ArrayList();

        int i = 0;
        while (i < entries.size()) {
            final TimeWindow timespan = (TimeWindow) entries.get(i);

            // Half-open test: a window ending exactly at the position is excluded.
            if (currentPosition >= timespan.startPositionUs && currentPosition < timespan.endPositionUs) {
                agg.add(timespan);
            }

            // Since starts ascend, no later window can cover the position.
            if (currentPosition < timespan.startPositionUs) {
                break;
            }

            ++i;
        }

        // Convert to array, sort and return the sorted subset of cues.
        final IndexedList empty2 = BandwidthPoints.DEFAULT_LIST;

        final Object[] array = agg.toArray();
        final int n = array.length;
        ArrayChecks.checkElementsNotNull(n, array);
        // Windows are ordered by SORT_ORDER and their items appended in that order, so the items
        // of the first-sorted window lead the result.
        Arrays.sort(array, SORT_ORDER);
        final ArrayBackedList sortedList = BandwidthPoints.fromArray(n, array);

        final ListenerEntry builder = new ListenerEntry();

        i = 0;
        while (i < sortedList.length) {
            builder.addAll(((TimeWindow) sortedList.get(i)).items);
            ++i;
        }

        return builder.build();
    }

    @Override
    public final void clear() {
        this.entries.clear();
    }

    @Override
    public final long getPreviousEnd(final long positionUs) {
        final ArrayList entries = this.entries;

        // Returns the sentinel when nothing starts at or before the position.
        if (entries.isEmpty() || positionUs < ((TimeWindow) entries.get(0)).startPositionUs) {
            return -9223372036854775807L;
        }

        // Starts from the first start and raises it to the latest boundary not after the position:
        // the ends of finished windows and the starts of windows still covering it. For example,
        // [0,4) and [3,10) at 6 give max(0, 4, 3) = 4. The walk stops at the first window starting
        // after the position.
        long previousPositionEndUs = ((TimeWindow) entries.get(0)).startPositionUs;

        for (int i = 0; i < entries.size(); ++i) {
            final long startPositionUs = ((TimeWindow) entries.get(i)).startPositionUs;
            final long endPositionUs = ((TimeWindow) entries.get(i)).endPositionUs;

            if (endPositionUs <= positionUs) {
                previousPositionEndUs = Math.max(previousPositionEndUs, endPositionUs);
            } else {
                if (startPositionUs > positionUs) {
                    return previousPositionEndUs;
                }

                previousPositionEndUs = Math.max(previousPositionEndUs, startPositionUs);
            }
        }

        return previousPositionEndUs;
    }

    @Override
    public final void removeEndedBefore(final long positionUs) {
        final ArrayList timespans = this.entries;

        int i = 0;
        while (i < timespans.size()) {
            final long startPositionUs = ((TimeWindow) timespans.get(i)).startPositionUs;

            // A window goes only when the position is strictly past both its start and its end, so
            // a window ending exactly at the position stays. The index steps back after removal so
            // the shifted next element is not skipped.
            if (positionUs > startPositionUs && positionUs > ((TimeWindow) timespans.get(i)).endPositionUs) {
                timespans.remove(i);
                --i;
            } else if (positionUs < startPositionUs) {
                break;
            }
            ++i;
        }
    }

    // Comparator used to sort the windows that are active at a position.
    static {
        // SORT_ORDER compares by TimeWindowKey 0 ascending, then breaks ties by TimeWindowKey 1
        // descending.
        final TimeWindowKey firstKey = new TimeWindowKey((byte) 0);
        final MappedComparator primary = new MappedComparator();
        primary.keyFunction = firstKey;
        primary.ordering = AscendingOrder.INSTANCE;
        final Comparator[] comparators = new Comparator[2];
        comparators[0] = primary;
        final TimeWindowKey secondKey = new TimeWindowKey((byte) 1);
        final MappedComparator secondary = new MappedComparator();
        secondary.keyFunction = secondKey;
        secondary.ordering = DescendingOrder.INSTANCE;
        comparators[1] = secondary;
        final ChainedComparator order = new ChainedComparator();
        order.comparators = comparators;

        SORT_ORDER = order;
    }
}
