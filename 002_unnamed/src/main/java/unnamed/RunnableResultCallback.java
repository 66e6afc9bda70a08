/*
 * Ignores the delivered result and runs the stored runnable each time.
 */
package unnamed;

import org.chromium.base.Callback;

public final class RunnableResultCallback implements Callback {
    public Runnable runnable;

    @Override
    public final void onResult(Object result) {
        this.runnable.run();
    }
}
