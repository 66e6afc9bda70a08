package unnamed;

import org.chromium.base.task.PostTask;

/**
 * Schedules at most once while the scheduled flag is set: the first call sets the flag and passes
 * a new PostedTask, which points back at this scheduler, to PostTask.c with 7; later calls do
 * nothing.
 */
public final class PostedTaskScheduler {
    public final ResultItem executor;
    public boolean scheduled;

    public PostedTaskScheduler(ResultItem executor2) {
        this.executor = executor2;
    }

    public final void schedule() {
        if (!this.scheduled) {
            this.scheduled = true;
            PostedTask task = new PostedTask();
            task.owner = this;
            PostTask.c(7, task);
        }
    }
}
