/*
 * Fold step that counts, in an Integer accumulator, how many elements of an emitting coroutine
 * context agree with the collector's context. For the job element it checks that the emitting job
 * descends from the collecting job and throws if it does not.
 */
package unnamed;

public final class EmissionCountAccumulator
implements Continuation2 {
    public SafeCollector owner;

    /**
     * Returns the accumulator advanced by one element. Job entries are checked and then counted,
     * and other entries are counted only when they are the very object held by the collector.
     */
    @Override
    public final Object accumulate(Object object, Object element) {
        SafeCollector owner = this.owner;
        int n = (Integer)object;
        GlobalContext emitted = (GlobalContext)element;
        ErrorContext key = emitted.getKey();
        GlobalContext collected = owner.context.get(key);
        if (key == JobKeyHolder.KEY) {
            ParentJob collectJob = (ParentJob)collected;
            ParentJob emissionJob = (ParentJob)emitted;
            // Walk up the emitting job's parents until the collecting job is found
            while (true) {
                // The walk stops at the first job that equals collectJob or is not a
                // DelegatingObserver, or at null when a job has no parent handle.
                if (emissionJob == null) {
                    emissionJob = null;
                    break;
                }
                if (emissionJob == collectJob || !(emissionJob instanceof DelegatingObserver)) {
                    break;
                }
                DelegatingObserver observer = (DelegatingObserver)emissionJob;
                ChildHandle childHandle = (ChildHandle)ParentHandle.PARENT_OFFSET.getObjectVolatile(observer, JobFields.PARENT_HANDLE_OFFSET);
                if (childHandle != null) {
                    emissionJob = childHandle.getParent();
                    continue;
                }
                emissionJob = null;
            }
            if (emissionJob != collectJob) {
                String message = "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionJob + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'";
                throw new IllegalStateException(message.toString());
            }
            // A null collecting job adds nothing to the count, even though an emission with no job
            // passes the check above.
            if (collectJob != null) {
                ++n;
            }
        } else if (emitted != collected) {
            // A mismatched element sets the count to Integer.MIN_VALUE, so later increments keep
            // it negative.
            n = Integer.MIN_VALUE;
        } else {
            ++n;
        }
        return n;
    }
}
