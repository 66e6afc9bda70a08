/*
 * Executor that runs each command synchronously on the calling thread, so any exception reaches
 * the caller.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor2 implements Executor {
    public static final DirectExecutor2 INSTANCE;

    static {
        INSTANCE = new DirectExecutor2();
    }

    public void execute(Runnable command) {
        command.run();
    }
}
