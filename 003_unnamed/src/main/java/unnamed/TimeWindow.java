/*
 * Immutable span holding the given items converted through ua9.C, a start and a duration in
 * microseconds, and an end computed once in the constructor.
 */
package unnamed;

import java.util.List;

public final class TimeWindow {

    public final ua9 items;
    public final long startPositionUs;
    public final long durationUs;
    public final long endPositionUs;

    public TimeWindow(List items, long startPositionUs, long durationUs) {
        this.items = ua9.C(items);
        this.startPositionUs = startPositionUs;
        this.durationUs = durationUs;
        // -9223372036854775807L marks an unset time
        if (startPositionUs != -9223372036854775807L && durationUs != -9223372036854775807L) {
            // Example: start 1000000 and duration 500000 give end 1500000; if either value is
            // unset, the end is unset too.
            this.endPositionUs = startPositionUs + durationUs;
        } else {
            this.endPositionUs = -9223372036854775807L;
        }
    }
}
