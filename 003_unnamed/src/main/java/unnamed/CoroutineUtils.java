/*
 * Builds and starts coroutine jobs, and runs a block under a merged coroutine context. The
 * creation helpers pick a context and a start mode, build a job, and call start with the block.
 * runBlockingCoroutine merges the caller's context with the given one and then takes one of three
 * paths: it runs in place when the context is unchanged, dispatches when the NodeKey element
 * differs, and otherwise runs undispatched with thread-context values swapped in.
 */
package unnamed;

import kotlinx.coroutines.DispatchException;

import sun.misc.Unsafe;

public abstract class CoroutineUtils {
    public static DeferredCoroutine createCoroutine(int i, CoroutineContext coroutineContext, HasContent hasContent, Function2 block) {
        // Only i == 2 keeps the given context; any other value starts from EmptyCoroutineContext.
        // The job is started with mode 1 whatever i is.
        CoroutineContext newContext = CoroutineContexts.newContext(hasContent, i == 2 ? coroutineContext : EmptyCoroutineContext.INSTANCE);
        DeferredCoroutine deferred = new DeferredCoroutine(newContext, true);
        deferred.start(1, deferred, block);
        return deferred;
    }

    public static final PdfRenderer2 createCoroutineWithMode(int i, CoroutineContext coroutineContext, HasContent hasContent, Function2 block) {
        PdfRenderer2 job;
        CoroutineContext newContext = CoroutineContexts.newContext(hasContent, coroutineContext);
        if (i == 2) {
            // For mode 2 the job is built without starting it, and its continuation is created up
            // front and stored on the job.
            LazyCoroutine lazyCoroutine = new LazyCoroutine(newContext, false);
            lazyCoroutine.continuation = IntrinsicsHelper.createCoroutine(lazyCoroutine, lazyCoroutine, block);
            job = lazyCoroutine;
        } else {
            job = new PdfRenderer2(newContext, true);
        }
        job.start(i, job, block);
        return job;
    }

    public static PdfRenderer2 createCoroutineDefault(int i, CoroutineContext coroutineContext, HasContent hasContent, Function2 block) {
        // Bit 1 of i drops the caller's context, and bit 2 selects mode 1 instead of 4. With i = 3
        // the context is empty and the mode is 1; with i = 0 the context is kept and the mode is
        // 4.
        if ((i & 1) != 0) {
            coroutineContext = EmptyCoroutineContext.INSTANCE;
        }
        return createCoroutineWithMode((i & 2) != 0 ? 1 : 4, coroutineContext, hasContent, block);
    }

    public static final Object runBlockingCoroutine(CoroutineContext coroutineContext, Function2 block, Continuation4 continuation) {
        CoroutineContext newContext;
        CoroutineContext oldContext = continuation.getContext();
        if (!((Boolean) coroutineContext.fold(new ContextFoldStep((byte) 0), Boolean.FALSE)).booleanValue()) {
            newContext = oldContext.plus(coroutineContext);
        } else {
            newContext = CoroutineContexts.mergeContexts(oldContext, coroutineContext, false);
        }
        SourceLoader.ensureActive(newContext);
        // An unchanged merged context means the block runs directly through a DelegatingObserver,
        // with no dispatch.
        if (newContext == oldContext) {
            DelegatingObserver delegatingObserver = new DelegatingObserver(continuation, newContext);
            return CoroutineUtilsKt.awaitWithResult(delegatingObserver, true, delegatingObserver, block);
        }
        NodeKey nodeKey = NodeKey.KEY;
        // A different NodeKey element forces the dispatched path, in which the block's coroutine
        // is created, intercepted and resumed with Unit.
        if (!ObjectUtils2.areEqual(newContext.get(nodeKey), oldContext.get(nodeKey))) {
            DispatchedCoroutine dispatched = new DispatchedCoroutine(continuation, newContext);
            try {
                Unit unit = Unit.INSTANCE;
                FutureSentinel.resumeCancellable(IntrinsicsHelper.intercepted(IntrinsicsHelper.createCoroutine(dispatched, dispatched, block)), unit);
            } catch (Throwable th) {
                Throwable cause = th;
                // A DispatchException is unwrapped to the cause it carries before the failure is
                // recorded on the coroutine and rethrown.
                if (cause instanceof DispatchException) {
                    cause = ((DispatchException) cause).u;
                }
                dispatched.resumeWith(ResultKt.wrapFailure(cause));
                throw rethrow(cause);
            }
            // Move the decision from 0 (undecided) to 1 (suspended) unless the result has already arrived (2).
            Unsafe unsafe;
            long offset;
            do {
                unsafe = UnsafeAccess.UNSAFE;
                offset = DispatchedCoroutine.DECISION;
                int decision = unsafe.getIntVolatile(dispatched, offset);
                // A decision of 2 means the result arrived synchronously: it is unboxed and
                // returned, or its failure cause is thrown.
                if (decision != 0) {
                    if (decision == 2) {
                        Object state = StateUnboxing.unbox(dispatched.getState());
                        if (state instanceof HandledFailure) {
                            throw rethrow(((HandledFailure) state).cause);
                        }
                        return state;
                    }
                    Failures.illegalState("Already suspended");
                    return null;
                }
            } while (!unsafe.compareAndSwapInt(dispatched, offset, 0, 1));
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        UndispatchedCoroutine undispatched = new UndispatchedCoroutine(continuation, newContext.get(UndispatchedMarker.INSTANCE) == null ? newContext.plus(UndispatchedMarker.INSTANCE) : newContext);
        undispatched.savedState = new ThreadLocal();
        // When the caller's context holds no NodeValue, the new context's thread values are
        // installed and restored at once, and the old value is saved on the coroutine.
        if (!(continuation.getContext().get(nodeKey) instanceof NodeValue)) {
            Object oldValue = ThreadContexts.update(newContext, null);
            ThreadContexts.restore(newContext, oldValue);
            undispatched.saveThreadContext(newContext, oldValue);
        }
        CoroutineContext undispatchedContext = undispatched.context;
        // Thread-context values are swapped in for the block and restored in finally, even if the
        // block throws.
        Object previousValue = ThreadContexts.update(undispatchedContext, null);
        try {
            return CoroutineUtilsKt.awaitWithResult(undispatched, true, undispatched, block);
        } finally {
            ThreadContexts.restore(undispatchedContext, previousValue);
        }
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
