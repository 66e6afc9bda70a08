/*
 * Thread body that applies the configured priority and StrictMode policy to the current thread and
 * then runs the task there. The settings stay on the thread after the task ends.
 */
package unnamed;

import android.os.StrictMode;

public final class ThreadPolicyRunnable implements Runnable {
    public ThreadConfig config;

    public Runnable task;

    @Override
    public final void run() {
        ThreadConfig config = this.config;
        Runnable task = this.task;
        android.os.Process.setThreadPriority(config.priority);
        StrictMode.ThreadPolicy policy = config.threadPolicy;
        // A null policy leaves the thread's existing StrictMode policy in place.
        if (policy != null) {
            StrictMode.setThreadPolicy(policy);
        }
        task.run();
    }
}
