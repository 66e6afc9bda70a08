/*
 * Runs one TaskRunner.run call as a two-argument suspendable lambda. invoke copies the captured
 * flow, collector, data source, options, counter and index into a fresh instance tied to the given
 * completion, then starts it. invokeSuspend hands flow.run an IndexedTaskCallback built from the
 * counter, index and data source. It returns SuspendState.COROUTINE_SUSPENDED when run suspends,
 * and otherwise UnitResult.INSTANCE.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AsyncTaskCoroutine extends SuspendingLambda implements TwoArgFunction {
    public boolean started;
    public final AtomicInteger counter;
    public final int index;
    public final TaskCollector collector;
    public final TaskDataSource dataSource;
    public final RunOptions options;
    public final TaskRunner flow;

    public AsyncTaskCoroutine(TaskRunner flow, TaskCollector collector, TaskDataSource dataSource, RunOptions options, AtomicInteger counter, int index, ContinuationHandle completion) {
        super(2, completion);
        this.flow = flow;
        this.collector = collector;
        this.dataSource = dataSource;
        this.options = options;
        this.counter = counter;
        this.index = index;
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle completion) {
        AtomicInteger atomicInteger = this.counter;
        int intValue = this.index;
        return new AsyncTaskCoroutine(this.flow, this.collector, dataSource, options, atomicInteger, intValue, completion);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((AsyncTaskCoroutine) create((CoroutineScopeHandle) object, (ContinuationHandle) object2)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object object2 = SuspendState.COROUTINE_SUSPENDED;
        boolean bool = this.started;
        ResultUtils.throwOnFailure(object);
        if (!bool) {
            IndexedTaskCallback callback = new IndexedTaskCallback();
            callback.counter = this.counter;
            callback.index = this.index;
            callback.dataSource = this.dataSource;
            // started is set before run is called, so when this continuation is resumed,
            // invokeSuspend goes straight to returning UnitResult.INSTANCE instead of starting a
            // second run.
            this.started = true;
            Object object3 = this.flow.run(this.collector, this.dataSource, true, this.options, callback, this);
            // The suspension marker is passed up unchanged so the caller suspends too; any other
            // result finishes the lambda at once.
            if (object3 == object2) {
                return object2;
            }
        }
        return UnitResult.INSTANCE;
    }
}
