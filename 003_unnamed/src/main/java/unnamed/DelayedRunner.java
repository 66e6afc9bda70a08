/*
 * On dismiss, queues a DismissRunnable for the task holder on its view to run 500 ms later, then
 * runs the holder's callback immediately.
 */
package unnamed;

import android.view.View;

public final class DelayedRunner implements DelayedAction {
    public TaskHolder task;

    @Override
    public final void onDismiss() {
        TaskHolder taskHolder = this.task;
        View view = taskHolder.view;
        DismissRunnable dismissRunnable = new DismissRunnable();
        dismissRunnable.holder = taskHolder;
        view.postDelayed(dismissRunnable, 500L);
        taskHolder.callback.run();
    }
}
