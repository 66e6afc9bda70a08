/*
 * Wraps a Handler and keeps a shared, synchronized pool of PoolMessage wrappers; obtain reuses the
 * last pooled wrapper or allocates one.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;

public final class MessagePool {
    /**
     * 50 is only the initial capacity; the list can grow past it.
     */
    public static final ArrayList pool = new ArrayList(50);
    public Handler handler;

    public static PoolMessage obtain() {
        ArrayList msgs = pool;

        // Locking the list makes the empty check and removal one step across threads.
        synchronized (msgs) {
            return msgs.isEmpty()
                    ? new PoolMessage()
                    : (PoolMessage) msgs.remove(msgs.size() - 1);
        }
    }

    public final PoolMessage obtainMessage(int what, Object obj) {
        PoolMessage pooled = obtain();
        // handler must be set before this or the other instance methods run.
        pooled.message = this.handler.obtainMessage(what, obj);
        return pooled;
    }

    public final void post(Runnable runnable) {
        this.handler.post(runnable);
    }

    public final void sendEmpty(int what) {
        this.handler.sendEmptyMessage(what);
    }
}
