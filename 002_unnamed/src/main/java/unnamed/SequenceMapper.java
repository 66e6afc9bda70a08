/*
 * Maps an integer index to a pending result. Indexes 0 and 2147483646 return the sequencer's
 * default result. Any other index runs an IndexTask on the context's executor, and that task's
 * future is transformed by an IndexResultFunction on the callback executor.
 */
package unnamed;

public final class SequenceMapper implements AsyncMapper {
    public TabGroupOwner sequencer;

    @Override
    public final PendingResult apply(Object index) {
        TabGroupOwner sequencer = this.sequencer;
        // A null index throws NullPointerException when it is unboxed.
        Integer targetIndex = (Integer) index;
        int current = targetIndex.intValue();
        if (current != 0 && current != 2147483646) {
            int requested = targetIndex.intValue();
            TaskRunner executor = sequencer.context.executor;
            IndexTask input = new IndexTask();
            input.index = requested;
            ListenableTask task = new ListenableTask(input);
            executor.execute(task);
            ChainedFuture wrap = ChainedFuture.from(task);
            IndexResultFunction resultFunction = new IndexResultFunction();
            resultFunction.owner = sequencer;
            return (ChainedFuture) FutureTransforms.transform(wrap, resultFunction, sequencer.callbackExecutor);
        }
        return sequencer.defaultResult();
    }
}
