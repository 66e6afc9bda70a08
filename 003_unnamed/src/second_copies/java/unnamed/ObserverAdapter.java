/*
 * Listens to cast session events for a SessionWatcher and reacts to only two of them. A started or
 * a suspended session cancels the watcher's pending timeout runnable on its handler. All other
 * callbacks do nothing.
 */
package unnamed;

public final class ObserverAdapter implements CastSessionListener {
    public SessionWatcher owner;

    @Override
    public final void onStarting(CastSessionHandle session) {
    }

    @Override
    public final void onStarted(CastSessionHandle session, String sessionId) {
        SessionWatcher owner = this.owner;
        // The calling thread is checked before any watcher state is touched.
        ThreadAssert.checkThread();
        if (owner.enabled) {
            boolean active = owner.session.isActive;
        }
        // Removing a runnable that is not queued does nothing, so this call runs unconditionally.
        owner.handler.removeCallbacks(owner.timeoutRunnable);
    }

    @Override
    public final void onResuming(CastSessionHandle session, String sessionId) {
    }

    @Override
    public final void onStartFailed(CastSessionHandle session, int error) {
    }

    @Override
    public final void onResumeFailed(CastSessionHandle session, int error) {
    }

    @Override
    public final void onResumed(CastSessionHandle session, boolean wasSuspended) {
    }

    @Override
    public final void onEnded(CastSessionHandle session, int error) {
    }

    @Override
    public final void onEnding(CastSessionHandle session) {
    }

    @Override
    public final void onSuspended(CastSessionHandle session, int reason) {
        // Performs the same timeout cancellation as onStarted. Here the thread is checked both
        // before the owner is read and again before the removal.
        ThreadAssert.checkThread();
        SessionWatcher owner = this.owner;
        ThreadAssert.checkThread();
        owner.handler.removeCallbacks(owner.timeoutRunnable);
    }
}
