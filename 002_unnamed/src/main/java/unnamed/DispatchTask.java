/*
 * Runnable whose kind chooses how task is run and how its outcome reaches future.resultFuture.
 * Kinds 0 and 1 run a Runnable and pass an Exception to k; kind 0 also rethrows it, while kind 1
 * swallows it. Kind 2 also completes the future with j(null) on success. Any other kind calls a
 * Callable and passes its return value to j. Only Exception is caught, so an Error escapes without
 * reaching the future.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DispatchTask implements Runnable {
    public final byte kind;
    public Object task;
    public ScheduleTask future;

    public DispatchTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Runnable r = (Runnable) this.task;
                ScheduleTask future = this.future;
                try {
                    r.run();
                    return;
                } catch (Exception error) {
                    future.resultFuture.k(error);
                    // The failure is recorded in the future and also propagated to whatever thread
                    // runs this task.
                    throw error;
                }
            }
            case 1: {
                Runnable r = (Runnable) this.task;
                ScheduleTask future = this.future;
                try {
                    r.run();
                    return;
                } catch (Exception error) {
                    future.resultFuture.k(error);
                    return;
                }
            }
            case 2: {
                Runnable r = (Runnable) this.task;
                f2 future = this.future.resultFuture;
                try {
                    r.run();
                    // Reached only if run returned normally, so success and failure each complete
                    // the future once.
                    future.j(null);
                    return;
                } catch (Exception error) {
                    future.k(error);
                    return;
                }
            }
            default: {
                Callable call = (Callable) this.task;
                f2 future = this.future.resultFuture;
                try {
                    // If call throws, j is skipped and the exception goes to k instead.
                    future.j(call.call());
                    return;
                } catch (Exception error) {
                    future.k(error);
                    return;
                }
            }
        }
    }
}
