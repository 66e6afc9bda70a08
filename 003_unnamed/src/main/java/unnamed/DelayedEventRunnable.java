/*
 * Runnable that calls N.VIJ with 107, its event id and its timestamp; both fields must be set
 * before it runs.
 */
package unnamed;

import J.N;

public final class DelayedEventRunnable implements Runnable {
    public long timestamp;
    public int eventId;

    @Override
    public final void run() {
        N.VIJ(107, eventId, timestamp);
    }
}
