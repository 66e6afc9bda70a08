/*
 * Maps a tapped text offset to the read-aloud segment containing it, seeks there, then plays or
 * pauses. The segments must be sorted by offset, as the binary search needs. Once a map is
 * present, each call records whether a match was found.
 */
package unnamed;

import J.N;

import java.util.Arrays;

public abstract class ReadAloudTapSeeker {
    public static final OffsetComparator OFFSET_ORDER = new OffsetComparator();

    public static void seekToTapPosition(int offset, ReadAloudState readAloudState, boolean play) {
        TapMap tapMap = readAloudState.map;
        if (tapMap == null) {
            return;
        }
        TapSegment[] tapSegmentArr = tapMap.segments;
        int lastSegmentIndex = tapSegmentArr.length - 1;
        // An offset past the last segment's start skips the search and uses the last segment.
        if (offset <= tapSegmentArr[lastSegmentIndex].getOffset()) {
            OffsetKey key = new OffsetKey();
            key.offset = offset;
            lastSegmentIndex = Arrays.binarySearch(tapSegmentArr, key, OFFSET_ORDER);
            if (lastSegmentIndex < 0) {
                // A miss returns minus the insertion point minus one, so this picks the segment
                // just before the insertion point. Starts 0, 10, 20 with offset 15 return -3,
                // giving index 1, the segment at 10.
                lastSegmentIndex = (-lastSegmentIndex) - 2;
            }
        }
        TapSegment segment = tapMap.segments[lastSegmentIndex];
        // This is the offset inside the segment: 15 in a segment starting at 10 gives 5. A
        // negative value counts as no match.
        int computeOffset = offset < segment.getOffset() ? -1 : offset - segment.getOffset();
        if (computeOffset < 0) {
            ContentInitializer.recordBoolean("ReadAloud.HasTapToSeekFoundMatch", false);
            return;
        }
        long timestamp = readAloudState.clock.timestamp;
        // A zero timestamp skips the native seek, but playback is still started or paused.
        if (timestamp != 0) {
            N.VIIJ(7, lastSegmentIndex, computeOffset, timestamp);
        }
        if (play) {
            readAloudState.playFromSegment();
        } else {
            readAloudState.pauseAtSegment();
        }
        ContentInitializer.recordBoolean("ReadAloud.HasTapToSeekFoundMatch", true);
    }
}
