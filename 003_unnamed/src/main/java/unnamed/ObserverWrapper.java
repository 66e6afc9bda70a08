/*
 * Adapts a BufferOwner to the sink and observer interfaces. Receive, emit, cancel and scheduler
 * calls go straight to the delegate. onMessage and sendRequest also clear the observer's slot
 * through Initializer.lockedUpdater.
 */
package unnamed;

public final class ObserverWrapper implements MessageSink, MessageObserver {
    public BufferOwner delegate;
    public Initializer observer;

    @Override
    public final void onReceive(ReceivedEvent other, int i) {
        delegate.receive(other, i);
    }

    @Override
    public final void onMessage(Object obj, ComposableFunction block) {
        // The slot is cleared before anything is enqueued, so the observer is released even if
        // enqueue fails.
        Initializer.lockedUpdater.set(this.observer, null);
        BufferOwner StoreChannel = this.delegate;
        Initializer observer = this.observer;
        ReleaseAction releaseAction = new ReleaseAction();
        releaseAction.observer = observer;
        int waitCount = StoreChannel.position;
        CompletionBlock completionBlock = new CompletionBlock();
        completionBlock.action = releaseAction;
        // A Unit is queued at the channel's current position, and its completion block runs a
        // ReleaseAction for the same observer.
        StoreChannel.enqueue(UnitValue.INSTANCE, waitCount, completionBlock);
    }

    @Override
    public final Sentinel sendRequest(Object event, ComposableFunction block) {
        UnitValue unit = (UnitValue) event;
        BufferOwner StoreChannel = this.delegate;
        Initializer observer = this.observer;
        ResetOnErrorHandler resetOnErrorHandler = new ResetOnErrorHandler();
        resetOnErrorHandler.observer = observer;

        // The slot is cleared only when lookup returns a non-null Sentinel. A null result leaves
        // the observer in place and is returned unchanged.
        Sentinel evaluator = StoreChannel.lookup(unit, resetOnErrorHandler);
        if (evaluator != null) {
            Initializer.lockedUpdater.set(observer, null);
        }
        return evaluator;
    }

    @Override
    public final ExecutionContext getScheduler() {
        return delegate.context;
    }

    @Override
    public final void onNext(Object event) {
        delegate.emit(event);
    }

    @Override
    public final void onCancel(Object obj) {
        delegate.cancel(obj);
    }
}
