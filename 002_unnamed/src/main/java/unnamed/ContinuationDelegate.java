/*
 * Wraps a continuation suspended on a MutexLock so that resuming it hands the lock over.
 * Cancellation, context and resumeWith calls forward directly to delegate. Both resume paths clear
 * the mutex's owner field and give the delegate a handler that holds the same mutex.
 */
package unnamed;

public final class ContinuationDelegate implements CancellableResumable, CancellationWaiter {
    public SuspendedContinuation delegate;
    public MutexLock state;

    @Override
    public final void onCancel(final QueueSegment segment, final int index) {
        this.delegate.onCancel(segment, index);
    }

    @Override
    public final void completeResume(final Object o, final CancellationCallback onCancellationRelease) {
        final MutexLock state = this.state;
        // The owner is cleared before the resume, and on this path it is cleared unconditionally.
        MutexLock.ownerUpdater.set(state, null);
        final SuspendedContinuation delegate = this.delegate;
        final MutexResumeHandler releaseHandler = new MutexResumeHandler();
        releaseHandler.mutex = state;
        final int resumeMode = delegate.resumeMode;
        final CancelHandlerAdapter handlerAdapter = new CancelHandlerAdapter();
        handlerAdapter.handler = releaseHandler;
        // The delegate's own resumeMode is reused. The arguments o and onCancellationRelease are
        // ignored, and UnitValue.INSTANCE is delivered instead.
        delegate.resumeWithMode(UnitValue.INSTANCE, resumeMode, handlerAdapter);
    }

    @Override
    public final ResumeToken tryResume(final Object o, final CancellationCallback callback) {
        final UnitValue unit = (UnitValue)o;
        final SuspendedContinuation delegate = this.delegate;
        final MutexLock state = this.state;
        final MutexCancelHandler cancelHandler = new MutexCancelHandler();
        cancelHandler.mutex = state;
        final ResumeToken token = delegate.tryResume(unit, cancelHandler);
        // The owner is cleared only when the delegate returns a non-null token; on null the mutex
        // is left as it was.
        if (token != null) {
            MutexLock.ownerUpdater.set(state, null);
        }
        return token;
    }

    @Override
    public final void onCancellation(final Object o) {
        this.delegate.onCancellation(o);
    }

    @Override
    public final ExecutionContext getContext() {
        return this.delegate.context;
    }

    @Override
    public final void resumeWith(final Object o) {
        this.delegate.resumeWith(o);
    }
}
