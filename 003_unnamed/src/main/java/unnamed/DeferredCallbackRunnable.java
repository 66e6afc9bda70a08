/*
 * When run, hands the stored status code and message to the holder's callback, then clears the
 * holder's callback.
 */
package unnamed;

public final  class DeferredCallbackRunnable implements Runnable {
    public PendingStatusHolder owner;
    public StatusInfo pending;

    @Override
    public final  void run() {
        PendingStatusHolder holder = this.owner;

        StatusInfo info = this.pending;

        holder.callback.g(info.code, info.message);

        holder.callback = null;
    }
}
