/*
 * Runs the stored task, then clears the ready flag on the shared DeferredState.
 */
package unnamed;

public final class ResetRunnable implements Runnable {
    public DeferredState state;
    public Task4 task;

    @Override
    public void run() {
        DeferredState state = this.state;
        task.run();
        state.ready = false;
    }
}
