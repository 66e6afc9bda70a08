/*
 * When a thread pool rejects a task, the task is not dropped: it is wrapped in an
 * AnimatorStartFollower and posted through PostTask with argument 1.
 */
package unnamed;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

import org.chromium.base.task.PostTask;

public final class PostTaskRejectionHandler implements RejectedExecutionHandler {
    @Override
    public final void rejectedExecution(Runnable runnable, ThreadPoolExecutor executor) {
        SerialTaskExecutor runner = AsyncLoader.serialExecutor;
        AnimatorStartFollower initializer = new AnimatorStartFollower();
        initializer.runnable = runnable;
        PostTask.d(1, initializer);
    }
}
