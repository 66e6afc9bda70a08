/*
 * Runnable adapter that calls runUpdate on its target.
 */
package unnamed;

public final class ModelUpdateRunnable implements Runnable {
    public ModelUpdater target;

    @Override
    public final void run() {
        this.target.runUpdate();
    }
}
