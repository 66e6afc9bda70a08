/*
 * Defers each activity state change by posting an ActivityStateRunnable to the tracker's Handler;
 * the runnable holds the flag and this listener.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;

public final class ActivityPostingListener implements ActivityStateListener {
    public ActivityTracker tracker;

    @Override
    public final void post(Activity activity, boolean state) {
        Handler handler = this.tracker.handler;
        ActivityStateRunnable runnable = new ActivityStateRunnable();
        runnable.state = state;
        runnable.listener = this;
        handler.post(runnable);
    }
}
