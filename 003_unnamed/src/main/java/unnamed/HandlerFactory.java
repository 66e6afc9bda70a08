/*
 * Shared factory that wraps a new Handler, built for the given looper and callback, in a fresh
 * HandlerHolder.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {
    public static final HandlerFactory instance = new HandlerFactory();

    public final HandlerHolder createHandler(Looper looper,
            Handler.Callback callback) {
        Handler handler;
        HandlerHolder handle;
        Object lock = HandlerHolder.LOCK;
        // Each call creates a separate Handler and holder. Nothing is cached between calls.
        handler = new Handler(looper, callback);
        handle = new HandlerHolder();
        handle.handler = handler;
        return handle;
    }
}
