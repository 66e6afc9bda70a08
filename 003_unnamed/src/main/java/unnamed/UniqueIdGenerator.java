/*
 * Holds one shared AtomicInteger whose starting value is SystemClock.elapsedRealtime() truncated
 * to an int.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class UniqueIdGenerator {
    public static final AtomicInteger nextId = new AtomicInteger((int) SystemClock.elapsedRealtime());
}
