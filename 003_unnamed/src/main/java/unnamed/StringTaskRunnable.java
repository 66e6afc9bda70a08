/*
 * Runnable that passes its name to NamedTaskRunner.execute; name must be assigned before run.
 */
package unnamed;

public final class StringTaskRunnable implements Runnable {
    public String name;

    @Override
    public final void run() {
        NamedTaskRunner.execute(this.name);
    }
}
