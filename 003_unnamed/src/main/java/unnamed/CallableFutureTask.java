/*
 * A future that runs a Callable through a RunnerTask held in a volatile field. Both run and
 * afterDone clear that field. When the future completes with a present OptionalResult, afterDone
 * interrupts the thread that is currently running the task, handing off the runner's state by
 * compare-and-set.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.locks.LockSupport;

public final class CallableFutureTask extends TrustedFuture implements RunnableFuture {
    public volatile RunnerTask runner;

    public CallableFutureTask(Callable callable) {
        this.runner = new RunnerTask(this, callable);
    }

    @Override
    public final void afterDone() {
        Object value = ((BaseFuture) this).value;
        // Only a present OptionalResult triggers interruption; any other outcome just drops the
        // runner.
        if ((value instanceof OptionalResult) && ((OptionalResult) value).present) {
            RunnerTask watt = this.runner;
            if (watt != null) {
                Runnable readRunnable = RunnerTask.PARKED;
                Runnable readRunnable2 = RunnerTask.DONE;
                Runnable currentRunner = (Runnable) watt.get();
                if (currentRunner instanceof Thread) {
                    RunnerBlocker temp = new RunnerBlocker(watt);
                    temp.setOwner(Thread.currentThread());
                    // Installing a RunnerBlocker by compareAndSet means only one caller wins the
                    // race to interrupt the running thread.
                    if (watt.compareAndSet(currentRunner, temp)) {
                        // Interrupt the running thread, then wake it if it parked in the meantime.
                        try {
                            Thread threadToInterrupt = (Thread) currentRunner;
                            threadToInterrupt.interrupt();
                        } finally {
                            if (((Runnable) watt.getAndSet(readRunnable2)) == readRunnable) {
                                LockSupport.unpark((Thread) currentRunner);
                            }
                        }
                    }
                }
            }
        }
        this.runner = null;
    }

    @Override
    public final String pendingToString() {
        String sb;
        RunnerTask currentTask = this.runner;
        if (currentTask != null) {
            String result = currentTask.toString();
            int length = result.length();
            // The capacity is the task string's length plus 7, for the characters of "task=[" and
            // "]".
            StringBuilder sb2 = new StringBuilder(length + 7);
            sb2.append("task=[");
            sb2.append(result);
            sb2.append("]");
            sb = sb2.toString();
        } else {
            sb = super.pendingToString();
        }
        return sb;
    }

    @Override
    public final void run() {
        RunnerTask currentTask = this.runner;
        if (currentTask != null) {
            currentTask.run();
        }
        // The runner is cleared even when it was already null, so after run pendingToString falls
        // back to the superclass text.
        this.runner = null;
    }
}
