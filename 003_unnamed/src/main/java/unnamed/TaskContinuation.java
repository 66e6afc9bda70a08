/*
 * Coroutine body with two variants chosen by kind. Kind 0 opens a StartEvent on the owner, and any
 * other kind closes the pending event with an EndEvent. Each variant hands its event to the
 * owner's eventSink on a new coroutine in the owner's scope when a sink exists, then updates
 * owner.pendingEvent. invoke builds a fresh continuation through create and runs it; create maps
 * any nonzero kind to 1.
 */
package unnamed;

public final class TaskContinuation extends ContinuationBase implements Continuation2 {
    public final byte kind;
    public final EventOwner owner;

    public TaskContinuation(EventOwner owner, Completion completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        KotlinUnit result = KotlinUnit.INSTANCE;
        HasContent scope = (HasContent) p1;
        Completion completion = (Completion) p2;
        switch (kind) {
            default: {
                // create ignores the scope argument, so only the completion and the owner carry
                // over.
                TaskContinuation continuation = (TaskContinuation) create(completion, scope);
                continuation.invokeSuspend(result);
                break;
            }
            case 0: {
                TaskContinuation continuation = (TaskContinuation) create(completion, scope);
                continuation.invokeSuspend(result);
                break;
            }
        }
        return result;
    }

    @Override
    public final Completion create(Completion completion, Object value) {
        byte kind = this.kind;
        EventOwner owner = this.owner;
        switch (kind) {
            default:
                return new TaskContinuation(owner, completion, (byte) 1);
            case 0:
                return new TaskContinuation(owner, completion, (byte) 0);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        EventOwner owner = this.owner;
        switch (kind) {
            default: {
                // throwOnFailure runs first, so a failed result leaves pendingEvent untouched.
                SinkHandle2.throwOnFailure(result);
                StartEvent pending = owner.pendingEvent;
                if (pending != null) {
                    EndEvent end = new EndEvent(pending);
                    EventSink sink = owner.eventSink;
                    if (sink != null) {
                        CoroutineUtils.createCoroutineDefault(3, null, owner.getScope(),
                                new ScheduledTask2(sink, end, null, (byte) 1));
                    }
                    // Cleared even when no sink exists, so a later kind 0 run can open a new
                    // StartEvent.
                    owner.pendingEvent = null;
                }
                break;
            }
            case 0: {
                SinkHandle2.throwOnFailure(result);
                // At most one StartEvent is open at a time; a start while one is already pending
                // does nothing.
                if (owner.pendingEvent == null) {
                    StartEvent start = new StartEvent();
                    EventSink sink = owner.eventSink;
                    if (sink != null) {
                        CoroutineUtils.createCoroutineDefault(3, null, owner.getScope(),
                                new ScheduledTask2(sink, start, null, (byte) 0));
                    }
                    owner.pendingEvent = start;
                }
                break;
            }
        }
        return unit;
    }
}
