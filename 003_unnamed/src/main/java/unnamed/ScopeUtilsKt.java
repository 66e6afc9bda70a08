/*
 * Helpers for coroutine scopes. createScope makes sure the scope's context carries a job,
 * cancelDetached checks that a scope's context is active, and cancelScope cancels through the
 * context's job. runWithContext runs a continuation against a completion and its context.
 */
package unnamed;

import androidx.compose.ui.ModifierNodeDetachedCancellationException;

public abstract class ScopeUtilsKt {
    public static final CoroutineScopeImpl createScope(ku4 last) {
        // A context without a job gets a new one.
        if (last.Z(ParentJobKey.KEY) == null) {
            last = last.X(SourceLoader.create());
        }
        return new CoroutineScopeImpl(last);
    }

    public static final void cancelDetached(CoroutineScope2 coroutineScope) {
        SourceLoader.checkActive(coroutineScope.getContent());
    }

    public static final void cancelScope(CoroutineScopeImpl coroutineScopeImpl, ModifierNodeDetachedCancellationException modifierNodeDetachedCancellationException) {
        // Cancellation needs the job stored under ParentJobKey; without one, the scope is reported
        // through ExceptionHelper with a message naming it, and nothing is cancelled.
        qy9 parentJob = (qy9) coroutineScopeImpl.context.Z(ParentJobKey.KEY);
        if (parentJob != null) {
            parentJob.b(modifierNodeDetachedCancellationException);
        } else {
            ExceptionHelper.throwIllegalStateWithObject(coroutineScopeImpl, "Scope cannot be cancelled because it does not have a job: ");
        }
    }

    public static final Object runWithContext(Continuation2 continuation2, Completion completion) {
        // The observer wraps the completion together with its context and is passed as both the
        // second and the third argument to awaitWithResult.
        DelegatingObserver delegatingObserver = new DelegatingObserver(completion, completion.getContext());
        return CoroutineUtilsKt.awaitWithResult(delegatingObserver, true, delegatingObserver, continuation2);
    }
}
