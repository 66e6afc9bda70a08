/*
 * Runs a task inside a named trace event and logs any exception instead of propagating it.
 * Afterwards it posts the finalizer, when one is set, through PostTask.c with argument 7, whether
 * or not the task failed.
 */
package unnamed;

import android.util.Log;

import org.chromium.base.TraceEvent;
import org.chromium.base.task.PostTask;

public final class TracedTask implements Runnable {
    public String traceName;
    public Runnable task;
    public Finalizer finalizer;

    @Override
    public final void run() {
        String traceName = this.traceName;
        Runnable runnable = task;
        Finalizer finalizer = this.finalizer;
        try {
            try(TraceEvent traceEvent = TraceEvent.v(traceName, (String)null)) {
                runnable.run();
            } catch(Exception e) {
                Log.e("cr_AsyncNotifManager", "unable to run a runnable.", e);
            }
        } finally {
            // The finally block ensures the finalizer is posted even if tracing itself throws.
            if (finalizer != null) {
                PostTask.c(7, finalizer);
            }
        }
    }
}
