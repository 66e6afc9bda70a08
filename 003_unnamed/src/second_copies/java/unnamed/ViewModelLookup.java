/*
 * Returns the ViewStore cached in a lifecycle's storeHolder, creating and publishing one with
 * compare-and-set when the slot is empty. A new store gets a fresh job combined with the immediate
 * main dispatcher, and that job is cancelled at once if the lifecycle is already DESTROYED. Only
 * the thread whose compareAndSet succeeds launches the store's coroutine; a thread that loses the
 * race drops its own store and returns the one already published.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ViewModelLookup {
    public static final ViewStore obtainStore(LifecycleOwner lifecycleOwner) {
        DataTypeSelector lifecycle = lifecycleOwner.getLifecycle();
        StoreHolder sh = lifecycle.storeHolder;
        while (true) {
            ViewStore storeOrNull = (ViewStore) sh.value.get();
            if (storeOrNull != null) {
                return storeOrNull;
            }
            JobHandle job = JobFactory.create();
            BaseDispatcher mainDispatcher = CoroutineDispatchers.main;
            TaskContext context = ScopeFactory.combine(job, MainDispatcherHolder.INSTANCE.immediate);
            ViewStore store = new ViewStore();
            store.lifecycle = lifecycle;
            store.context = context;
            if (lifecycle.state == LifecycleState.DESTROYED) {
                ParentJob parentJob = (ParentJob) context.get(ParentJobKey.KEY);
                if (parentJob != null) {
                    // Cancelling the parent job up front means a store created for a destroyed
                    // lifecycle starts out already cancelled.
                    parentJob.cancel(null);
                }
            }
            while (true) {
                AtomicReference atomicReference = sh.value;
                if (atomicReference.compareAndSet(null, store)) {
                    BaseDispatcher launchDispatcher = CoroutineDispatchers.main;
                    // The launch happens only after publishing, so no store that was dropped ever
                    // has its coroutine started.
                    CoroutineUtils.launch(2, MainDispatcherHolder.INSTANCE.immediate, store, new LaunchState(store, null));
                    return store;
                } else if (atomicReference.get() != null) {
                    break;
                }
            }
        }
    }
}
