/*
 * Holds a context and one static task queue shared by all instances, created from PostTask.a(2)
 * when the class initializes.
 */
package unnamed;

import android.content.Context;

import org.chromium.base.task.PostTask;

public final class TaskRunnerHolder {
    public final Context context;
    public static final TaskQueue taskQueue = PostTask.a(2);

    public TaskRunnerHolder(Context context) {
        this.context = context;
    }
}
