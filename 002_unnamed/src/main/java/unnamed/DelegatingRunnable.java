/*
 * Runnable that calls target.execute(); target must be set before run.
 */
package unnamed;

public final class DelegatingRunnable implements Runnable {
    public RunnableTask target;

    @Override
    public final void run() {
        target.execute();
    }
}
