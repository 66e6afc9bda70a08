/*
 * Executor that runs each task by posting it through PostUtils.post to the host's handler.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class PostingExecutor implements Executor {

    public ExecutorHost host;
    @Override
    public final void execute(Runnable runnable) {
        PostUtils.post(host.handler, runnable);
    }
}
