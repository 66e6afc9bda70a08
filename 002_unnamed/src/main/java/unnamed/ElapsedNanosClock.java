/*
 * Reports time with SystemClock.elapsedRealtimeNanos, which keeps counting through deep sleep.
 */
package unnamed;

import android.os.SystemClock;

public abstract class ElapsedNanosClock {
	public long elapsedNanos() {
		return SystemClock.elapsedRealtimeNanos();
	}
}
