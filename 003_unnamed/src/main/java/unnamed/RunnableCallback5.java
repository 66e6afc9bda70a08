/*
 * A Callback adapter that ignores its result and runs the stored runnable.
 */
package unnamed;

import org.chromium.base.Callback;

public final class RunnableCallback5 implements Callback {
    public Runnable runnable;

    @Override
    public final void onResult(Object obj) {
        this.runnable.run();
    }
}
