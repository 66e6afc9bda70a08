/*
 * Provides one shared executor that posts every task to the main looper's queue. Tasks therefore
 * run later on the main thread, even when execute is called from that thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {

    public Handler handler;

    public static final MainThreadExecutor MAIN_THREAD_EXECUTOR;

    static {
        MainThreadExecutor e = new MainThreadExecutor();
        e.handler = new Handler(Looper.getMainLooper());
        MAIN_THREAD_EXECUTOR = e;
    }

    @Override
    public final void execute(Runnable runnable) {
        handler.post(runnable);
    }
}
