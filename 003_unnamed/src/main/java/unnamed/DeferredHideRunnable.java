package unnamed;

/**
 * When run, clears the host's hidden state by passing false.
 */
public final class DeferredHideRunnable implements Runnable {
    public HidingHost host;

    @Override // java.lang.Runnable
    public final void run() {
        this.host.setHidden(false);
    }
}
