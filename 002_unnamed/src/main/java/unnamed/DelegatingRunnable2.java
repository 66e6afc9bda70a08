/*
 * Runnable that calls perform on target, which must be assigned before run.
 */
package unnamed;

public final class DelegatingRunnable2 implements Runnable {
    public DeferredAction target;

    @Override
    public final void run() {
        this.target.perform();
    }
}
