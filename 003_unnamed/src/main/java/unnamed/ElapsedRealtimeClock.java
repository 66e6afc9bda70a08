/*
 * Clock that reports milliseconds since boot, including deep sleep, from
 * SystemClock.elapsedRealtime.
 */
package unnamed;

import android.os.SystemClock;

public final class ElapsedRealtimeClock implements Clock {
    @Override
    public final long getTime() {
        return SystemClock.elapsedRealtime();
    }
}
