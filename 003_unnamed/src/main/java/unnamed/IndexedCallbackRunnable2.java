/*
 * Passes the stored index to the listener of the host's owner when run.
 */
package unnamed;

public final class IndexedCallbackRunnable2 implements Runnable {
    public int index;
    public CallbackHost host;

    @Override
    public final void run() {
        this.host.owner.listener.onIndex(this.index);
    }
}
