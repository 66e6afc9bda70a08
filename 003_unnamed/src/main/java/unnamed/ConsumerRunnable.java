/*
 * Defers handing the payload to the consumer until an executor runs it; both fields must be set
 * first.
 */
package unnamed;

/** Passes the stored payload to the ARCore callback. */
public final class ConsumerRunnable implements Runnable {
    public com.google.ar.core.b consumer;
    public PendingArResult payload;

    @Override
    public void run() {
        consumer.accept(payload);
    }
}
