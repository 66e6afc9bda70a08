package unnamed;

/** Runs {@link DeferredAction#perform()} on the owner. */
public final class ActionRunnable4 implements Runnable {
    public DeferredAction owner;

    @Override
    public final void run() {
        DeferredAction helper = this.owner;
        helper.perform();
    }
}
