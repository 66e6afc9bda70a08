/*
 * Passes the stored timestampMs to target when run, so both fields must be set before running.
 */
package unnamed;

public final class DeferredTimeRunner implements Runnable {
    public TimestampListener target;
    public long timestampMs;

    @Override // java.lang.Runnable
    public final void run() {
        this.target.onTimestamp(this.timestampMs);
    }
}
