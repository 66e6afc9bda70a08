/*
 * Plain holder for a handler, a callback, a running flag and two longs.
 */
package unnamed;

import android.os.Handler;

public final class DelayedTask2 {
    public Handler handler;
    public DelayedCallback callback;
    public boolean running;
    public long deadline;
    public long startTime;
}
