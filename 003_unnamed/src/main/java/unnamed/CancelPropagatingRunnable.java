/*
 * When run, cancels future without interrupting it if source has been cancelled, and otherwise
 * does nothing.
 */
package unnamed;

public final class CancelPropagatingRunnable implements Runnable {
    public com.google.common.util.concurrent.p source;
    public ListenableFuture future;

    @Override
    public final void run() {
        if (this.source.isCancelled()) {
            future.cancel(false);
        }
    }
}
