/*
 * Observer that acts on a result only while the source's value is neither null nor 1. It then
 * unregisters itself and posts a ready notification to the target on the given looper's thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;

import org.chromium.base.Callback;

public final class SingleShotCallback implements Callback {
    public final ReadyListener target;
    public final ObservableValue source;
    public final Handler handler;

    public SingleShotCallback(ReadyListener target, ObservableValue source, Looper looper) {
        this.target = target;
        this.source = source;
        this.handler = new Handler(looper);
    }

    public final boolean isDone() {
        Integer value = (Integer) source.get();
        // Done when the source holds null or 1; any other value, such as 0, keeps it listening.
        return value == null || value.intValue() == 1;
    }

    @Override
    public final void onResult(Object o) {
        Integer value = (Integer) o;
        if (!isDone()) {
            source.removeObserver(this);
            ReadyListener target = this.target;
            Objects.requireNonNull(target);
            NotifyReadyTask task = new NotifyReadyTask();
            task.target = target;
            handler.post(task);
        }
    }
}
