/*
 * Passes each submitted command to PostTask.d with the constant 1.
 */
package unnamed;

import org.chromium.base.task.PostTask;

public final class UiThreadExecutor implements TaskExecutor {
    @Override
    public void execute(Runnable command) {
        PostTask.d(1, command);
    }
}
