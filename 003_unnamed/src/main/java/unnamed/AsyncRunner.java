package unnamed;

/**
 * Runs the action of its {@link DeferredAction} target.
 */
public final class AsyncRunner implements Runnable {

    public DeferredAction target;

    @Override
    public void run() {
        target.perform();
    }
}
