/*
 * Runs the stored runnable on any result and discards the result value itself.
 */
package unnamed;

import org.chromium.base.Callback;

public final class RunnableCallback4 implements Callback {
    public Runnable runnable;

    @Override
    public final void onResult(Object obj) {
        this.runnable.run();
    }
}
