package unnamed;

/**
 * When run, notifies the listener only if the future has been cancelled; both fields must be set
 * beforehand.
 */
public final class CancelCallbackRunnable implements Runnable {
    public TrackedFuture future;
    public CancelListener listener;

    @Override
    public final void run() {
        if (future.isCancelled()) {
            listener.onCancel();
        }
    }
}
