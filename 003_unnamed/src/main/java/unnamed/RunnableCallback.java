package unnamed;

import org.chromium.base.Callback;

/** Adapts a {@link Runnable} to a {@link Callback}. */
public final class RunnableCallback implements Callback {
    public Runnable runnable;

    @Override
    public final void onResult(Object result) {
        // The result value is ignored; runnable must be set before the callback fires.
        runnable.run();
    }
}
