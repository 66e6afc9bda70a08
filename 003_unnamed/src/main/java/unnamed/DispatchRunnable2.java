/*
 * Observer whose kind picks the work done on finish, and which unregisters from its TabMoveQueue
 * before doing that work.
 */
package unnamed;

public final class DispatchRunnable2 implements StateListener4 {
    public TabMoveQueue owner;
    public Object target;
    public final byte kind;

    public DispatchRunnable2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onFinish() {
        // Kind 0 runs a PendingAction, and any other kind finishes a ScheduledJob.
        switch (kind) {
            case 0:
                TabMoveQueue q = owner;
                q.removeObserver(this);
                ((PendingAction) target).execute();
                return;
            default:
                TabMoveQueue q2 = owner;
                q2.removeObserver(this);
                ScheduledJob task = (ScheduledJob) target;
                // A cancelled job is left untouched; otherwise it is marked finished and its queue
                // is flagged dirty and flushed before complete is called.
                if (!task.cancelled) {
                    task.finished = true;
                    WorkQueue pending = task.queue;
                    pending.dirty = true;
                    pending.flush();
                    task.complete();
                }
        }
    }
}
