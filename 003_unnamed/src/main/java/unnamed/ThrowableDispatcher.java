/*
 * A Runnable that routes a throwable based on PureJavaExceptionHandler.d: either straight to the
 * callback, or wrapped in a ThrowableWrapper and passed to PostTask.c with 6.
 */
package unnamed;

import org.chromium.base.task.PostTask;
import org.chromium.components.crash.PureJavaExceptionHandler;

public final class ThrowableDispatcher
implements Runnable {
    public Throwable throwable;
    public ThrowableCallback callback;

    @Override
    public final void run() {
        Throwable throwable = this.throwable;
        ThrowableCallback throwableCallback = this.callback;
        if (PureJavaExceptionHandler.d) {
            throwableCallback.onResult(throwable);
        } else {
            // The callback is not used on this path; only the throwable travels in the wrapper.
            ThrowableWrapper throwableWrapper = new ThrowableWrapper();
            throwableWrapper.throwable = throwable;
            PostTask.c(6, throwableWrapper);
        }
    }
}
