/*
 * Runnable adapter that calls runTask on its owner; owner must be set before run is called.
 */
package unnamed;

public final class TaskRunnable implements Runnable {
    public TaskHost owner;

    @Override
    public final void run() {
        this.owner.runTask();
    }
}
