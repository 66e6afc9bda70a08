/*
 * Drains the owner's queue on one thread, running tasks one after another. The queue object is the
 * lock guarding state and runCount. State 4 marks a drain in progress and 1 marks idle, as
 * toString names them. run wraps drain so that an Error still resets the state to idle before it
 * propagates.
 */
package unnamed;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class SequentialExecutorWorker implements Runnable {
    public SequentialExecutor owner;
    public Runnable running;

    public final void drain() {
        // An interrupt seen before each task is cleared and remembered, so one task's interrupt
        // does not carry into the next. The flag is restored on the thread when draining ends.
        boolean interrupted = false;
        boolean hasSetRunning = false;
        try {
            for (;;) {
                synchronized (owner.queue) {
                    if (!hasSetRunning) {
                        // Another worker is already draining the queue.
                        if (owner.state == 4) {
                            return;
                        }
                        // The claim happens only on the first pass, so runCount counts drains
                        // started, not tasks run.
                        owner.runCount++;
                        owner.state = 4;
                        hasSetRunning = true;
                    }
                    running = (Runnable) owner.queue.poll();
                    // The empty check and the change to idle happen under one lock, so no other
                    // lock holder sees an empty queue still marked running.
                    if (running == null) {
                        owner.state = 1;
                        return;
                    }
                }
                interrupted |= Thread.interrupted();
                try {
                    running.run();
                } catch (RuntimeException runtimeException) {
                    Logger.getLogger(SequentialExecutorWorker.class.getName()).log(
                            Level.SEVERE, "Exception while executing runnable " + Objects.toString(running),
                            runtimeException);
                } finally {
                    // Cleared so that toString no longer reports a finished task.
                    running = null;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void run() {
        try {
            drain();
        } catch (Error error) {
            synchronized (owner.queue) {
                owner.state = 1;
            }
            throw error;
        }
    }

    @Override
    public final String toString() {
        Runnable task = running;
        if (task != null) {
            return "SequentialExecutorWorker{running=" + task + "}";
        }
        String stateName;
        StringBuilder builder = new StringBuilder("SequentialExecutorWorker{state=");
        int i = owner.state;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i == 4) {
                        stateName = "RUNNING";
                    } else {
                        // Any state outside 1 to 4 prints as "state=null}".
                        stateName = null;
                    }
                } else {
                    stateName = "QUEUED";
                }
            } else {
                stateName = "QUEUING";
            }
        } else {
            stateName = "IDLE";
        }
        return builder.append(stateName).append("}").toString();
    }
}
