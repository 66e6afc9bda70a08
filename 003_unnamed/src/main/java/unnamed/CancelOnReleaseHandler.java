/*
 * On release, drops the pending task from the host's handler queue if it has not yet run.
 */
package unnamed;

public final class CancelOnReleaseHandler implements BufferEntryBase {
    public IoDispatcher host;
    public ScheduledTask pendingTask;

    @Override
    public final void release() {
        this.host.handler.removeCallbacks(this.pendingTask);
    }
}
