/*
 * Runnable that calls initialize on its target when run, so the target must be set before it runs.
 */
package unnamed;

public final class DeferredInit implements Runnable {
    public InitTarget target;

    public DeferredInit() {

    }

    @Override
    public final void run() {

        this.target.initialize();
    }
}
