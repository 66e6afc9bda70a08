package unnamed;

// Maps an index to a future. Indexes 0 and Integer.MAX_VALUE - 1 use the default future; any other
// index runs a task for that index and continues with the source's continuation.
public final class IndexedTaskMapper implements ResultCallback3 {
    public IndexedTaskSource component;

    @Override
    public final FutureResult mapIndex(Object index) {
        IndexedTaskSource component = this.component;
        Integer integer = (Integer) index;
        FutureResult result;
        // Index 0 and 2147483646 (Integer.MAX_VALUE - 1) take the default path. A null index
        // throws on unboxing.
        if (integer.intValue() != 0 && integer.intValue() != 2147483646) {
            int intValue = integer;
            TaskExecutor executor = component.host.executor;
            IndexedTask task = new IndexedTask();
            task.index = intValue;
            RunnableFutureTask futureTask = new RunnableFutureTask(task);
            // The task runs on the host executor. The continuation is handed callbackExecutor, not
            // that executor.
            executor.execute(futureTask);
            ChainableFuture chained = ChainableFuture.from(futureTask);
            IndexedTaskContinuation continuation = new IndexedTaskContinuation();
            continuation.source = component;
            result = FutureChains.transformAsync(chained, continuation, component.callbackExecutor);
        } else {
            // No task is created for the two reserved indexes.
            result = component.runDefault();
        }
        return result;
    }
}
