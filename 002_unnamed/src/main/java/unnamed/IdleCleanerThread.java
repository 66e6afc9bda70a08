/*
 * Runs a loop that takes idle entries from IdleQueueSource while holding the shared IdleEntry
 * lock, then calls timedOut on each entry after the lock is released. The thread ends when
 * awaitNext returns the idleSentinel, and it clears that sentinel before returning. An interrupt
 * while waiting is swallowed, and the outer loop starts waiting again.
 */
package unnamed;

import java.util.concurrent.locks.Lock;

public final class IdleCleanerThread extends Thread {
    @Override
    public final void run() {
        while (true) {
            try {
                while (true) {
                    Lock lock = IdleEntry.lock;
                    lock.lock();
                    IdleEntry idleEntry;
                    try {
                        idleEntry = IdleQueueSource.awaitNext();
                        if (idleEntry == IdleEntry.idleSentinel) {
                            // Nothing is left to watch; let this thread end.
                            IdleEntry.idleSentinel = null;
                            return;
                        }
                    } finally {
                        lock.unlock();
                    }
                    // A null entry is skipped and the loop goes back to wait for the next one.
                    if (idleEntry != null) {
                        idleEntry.timedOut();
                    }
                }
            } catch (InterruptedException ignored) {
            }
        }
    }

    public IdleCleanerThread(String str) {
        super(str);
    }
}
