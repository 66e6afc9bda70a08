package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Where a sign-in task runs: the main thread, or the background pool. */
public class DispatcherBase {
    public final Executor executor;

    public DispatcherBase(Executor executor) {
        this.executor = executor;
    }

    public static DispatcherBase main() {
        Handler handler = new Handler(Looper.getMainLooper());
        return new DispatcherBase(handler::post);
    }

    public static DispatcherBase io() {
        return new DispatcherBase(Executors.newCachedThreadPool());
    }
}
