package unnamed;

import org.chromium.base.Callback;

/** Forwards a result to a callback, surrounded by progress updates when a tracker is set. */
public final class ResultForwarder implements Callback {
    public ProgressTracker mProgress;
    public Callback mCallback;

    @Override
    public final void onResult(Object value) {
        ProgressTracker progress = mProgress;
        Callback callback = mCallback;
        // begin and end wrap delivery only when a tracker is set. If the callback throws, end is
        // skipped.
        if (progress != null) progress.begin(0, true);
        callback.onResult(value);
        if (progress != null) progress.end(0, 0);
    }
}
