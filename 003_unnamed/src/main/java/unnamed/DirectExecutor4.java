/*
 * Runs each submitted task at once on the calling thread, before execute returns.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor4 implements Executor {
    @Override
    public final void execute(Runnable callback) {
        callback.run();
        return;
    }
}
