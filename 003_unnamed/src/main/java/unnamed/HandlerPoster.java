/*
 * Wraps an action in a runnable that refers back to this poster and posts it; with no handler set,
 * the action is dropped.
 */
package unnamed;

import android.os.Handler;

public final class HandlerPoster {
    public Handler handler;
    public CallbackList callbacks;

    public final void dispatch(PostAction action) {
        Handler handler = this.handler;
        if (handler != null) {
            PostRunnable runnable = new PostRunnable((byte) 0);
            runnable.poster = this;
            runnable.action = action;
            handler.post(runnable);
        }
    }
}
