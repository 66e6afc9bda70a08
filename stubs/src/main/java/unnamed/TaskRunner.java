// Stand-in for the browser's background task runner: posts tasks to the main thread's queue
// (the priority is not used).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class TaskRunner {
    private static final TaskRunner INSTANCE = new TaskRunner();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static TaskRunner get() {
        return INSTANCE;
    }

    public void post(Runnable task, int priority) {
        handler.post(task);
    }
}
