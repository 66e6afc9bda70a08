/*
 * Runnable that calls update(0, false) on its target each time it runs.
 */
package unnamed;

public final class TargetRunnable implements Runnable {

    public TargetController target;

    @Override
    public final void run() {
        this.target.update(0, false);
    }
}
