/*
 * Runs a Callable and, when it completes normally or fails, delivers a TaskResult to
 * callbackHolder.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public final class ResultFutureTask extends FutureTask {

    public ResultTarget callbackHolder;

    public ResultFutureTask(Callable callable) {
        super(callable);
    }

    @Override
    public final void done() {
        try {
            // A cancelled task delivers nothing, and a failure is wrapped in a TaskResult. The
            // holder is cleared in every case, including when setResult throws.
            if (!isCancelled()) {
                try {
                    callbackHolder.setResult((TaskResult) get());
                } catch (InterruptedException
                        | ExecutionException e) {
                    callbackHolder.setResult(new TaskResult(e));
                }
            }
        } finally {
            callbackHolder = null;
        }
    }
}
