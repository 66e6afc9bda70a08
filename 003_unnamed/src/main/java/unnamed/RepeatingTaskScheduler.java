/*
 * Schedules a task to repeat on the owner's executor, wrapping it in a ScheduledRunnable together
 * with the owner and the caller's TaskWrapper. Kind 0 uses fixed-rate timing, and any other kind
 * uses fixed-delay timing with ScheduledRunnable kind 2. Every field must be set before schedule
 * is called.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class RepeatingTaskScheduler implements Scheduler {
    public TaskOwner owner;
    public final byte kind;
    public Runnable task;
    public long initialDelay;
    public long period;
    public TimeUnit unit;

    public RepeatingTaskScheduler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final ScheduledFuture schedule(TaskWrapper taskWrapper) {
        ScheduledFuture scheduledFuture;
        switch (this.kind) {
            case 0:
                TaskOwner owner = this.owner;
                Runnable runnable = this.task;
                long initialDelay = this.initialDelay;
                long period = this.period;
                TimeUnit timeUnit = this.unit;
                ScheduledExecutorService scheduledExecutorService = owner.executor;
                ScheduledRunnable runnable2 = new ScheduledRunnable((byte) 0);
                runnable2.owner = owner;
                runnable2.action = runnable;
                runnable2.task = taskWrapper;
                // Fixed rate starts runs at initialDelay plus a multiple of period, however long
                // each run takes. For example, delay 1 and period 5 seconds start runs at 1, 6 and
                // 11. A period of zero or less throws IllegalArgumentException.
                scheduledFuture = scheduledExecutorService.scheduleAtFixedRate(runnable2, initialDelay, period, timeUnit);
                break;
            default:
                TaskOwner owner2 = this.owner;
                Runnable runnable3 = this.task;
                long initialDelay2 = this.initialDelay;
                long period2 = this.period;
                TimeUnit timeUnit2 = this.unit;
                ScheduledExecutorService scheduledExecutorService2 = owner2.executor;
                ScheduledRunnable runnable4 = new ScheduledRunnable((byte) 2);
                runnable4.owner = owner2;
                runnable4.action = runnable3;
                runnable4.task = taskWrapper;
                // Fixed delay waits a full period after each run ends: with delay 1, period 5 and
                // 2-second runs, runs start at 1, 8 and 15.
                scheduledFuture = scheduledExecutorService2.scheduleWithFixedDelay(runnable4, initialDelay2, period2, timeUnit2);
                break;
        }
        return scheduledFuture;
    }
}
