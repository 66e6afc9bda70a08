/*
 * Each run counts one step down on a shared CountdownState while holding its lock. It calls
 * onCountdownFinished when the count reaches exactly zero and records an IllegalStateException
 * when the count drops below zero.
 */
package unnamed;

public final class CountdownRunnable implements Runnable {
    public CountdownState state;

    @Override
    public void run() {
        CountdownState countdownLatch = state;
        synchronized (countdownLatch.lock) {
            // Once finished is true, a run leaves the count untouched.
            if (!countdownLatch.finished) {
                countdownLatch.remaining--;
                if (countdownLatch.remaining > 0) {
                    return;
                }
                if (countdownLatch.remaining < 0) {
                    IllegalStateException illegalStateException = new IllegalStateException();
                    synchronized (countdownLatch.lock) {
                        countdownLatch.failure = illegalStateException;
                    }
                    return;
                }
                countdownLatch.onCountdownFinished();
            }
        }
    }
}
