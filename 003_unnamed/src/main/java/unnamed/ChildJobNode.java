/*
 * Connects a child to its parent job. It passes the child's cancellation cause to getJob() and
 * reports that job as the parent. When invoked, it unregisters the job from parentHandle.
 */
package unnamed;

public final class ChildJobNode extends JobNode implements ChildHandle {
    public ParentHandle parentHandle;

    @Override
    public boolean childCancelled(Throwable throwable) {
        return getJob().childCancelled(throwable);
    }

    @Override
    public ParentJob getParent() {
        return getJob();
    }

    @Override
    public boolean handlesChildCancellation() {
        // Always reports that this node handles child cancellation.
        return true;
    }

    @Override
    public void invoke(Throwable throwable) {
        this.parentHandle.unregister(getJob());
    }
}
