/*
 * Links one coroutine job to the remember lifecycle. The scope is built once from the given
 * context combined with this object through X. onRemembered launches block in that scope, first
 * cancelling any job still held. onForgotten and onAbandoned cancel the held job with
 * ExitedCompositionCancellationException and clear it. handleException forwards to a handler found
 * under ExceptionHandlerKeys.KEY in the original context.
 */
package unnamed;

import androidx.compose.runtime.ExitedCompositionCancellationException;

import java.util.concurrent.CancellationException;

/** Launches its block when remembered and cancels it when forgotten or abandoned. */
public final class ComposeEffectScope implements RememberListener, CoroutineErrorHandler {
    public final Continuation2 block;
    public final ku4 context;
    public PdfRenderer2 job;
    public final CoroutineScopeImpl scope;

    public ComposeEffectScope(ku4 coroutineContext, Continuation2 av) {
        this.context = coroutineContext;
        this.block = av;
        // The same scope is reused by every onRemembered call on this instance.
        this.scope = ScopeUtilsKt.createScope(coroutineContext.X(this));
    }

    @Override
    public final Object H(Continuation2 av, Object obj) {
        return av.invoke(obj, this);
    }

    @Override
    public final ku4 I(ErrorContext ac) {
        return ElementDefaults.minusKey(this, ac);
    }

    @Override
    public final ku4 X(ku4 coroutineContext) {
        return ElementDefaults.plus(this, coroutineContext);
    }

    @Override
    public final KeyProvider Z(ErrorContext ac) {
        return ElementDefaults.get(this, ac);
    }

    @Override
    public final void onAbandoned() {
        // Handled the same way as onForgotten. job is cleared even when it was already null, so a
        // repeated call does nothing more.
        CancellableJob currentJob = this.job;
        if (currentJob != null) {
            currentJob.cancel(new ExitedCompositionCancellationException());
        }
        this.job = null;
    }

    @Override
    public final void onForgotten() {
        CancellableJob currentJob = this.job;
        if (currentJob != null) {
            currentJob.cancel(new ExitedCompositionCancellationException());
        }
        this.job = null;
    }

    @Override
    public final void onRemembered() {
        // A job still held here was never forgotten. It is cancelled with a plain
        // CancellationException before the new job replaces it, so only the newest job is kept.
        CancellableJob currentJob = this.job;
        if (currentJob != null) {
            CancellationException cancellationException =
                new CancellationException("Old job was still running!");
            // Sets the cause to null explicitly, so any later initCause call on this exception
            // throws IllegalStateException.
            cancellationException.initCause(null);
            currentJob.cancel(cancellationException);
        }
        Continuation2 task = this.block;
        CoroutineScopeImpl launchScope = this.scope;
        this.job = CoroutineUtils.createCoroutineDefault(3, null, launchScope, task);
    }

    @Override
    public final ErrorContext getKey() {
        return ExceptionHandlerKeys.KEY;
    }

    @Override
    public final void handleException(ku4 coroutineContext, Throwable th) {
        try {
            InterceptorElement interceptor =
                    (InterceptorElement) coroutineContext.Z(InterceptorElement.KEY);
            CoroutineErrorHandler handler =
                    (CoroutineErrorHandler) this.context.Z(ExceptionHandlerKeys.KEY);
            // With no handler in the original context, the throwable is rethrown. The catch passes
            // it, and anything the handler throws, through rethrow, so checked throwables escape
            // without being declared.
            if (handler == null) {
                throw th;
            }
            handler.handleException(coroutineContext, th);
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
