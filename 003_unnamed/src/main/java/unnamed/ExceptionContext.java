/*
 * Pairs a context with a Throwable and passes each of H, I, X and Z straight to the wrapped
 * context, so it acts as that context while carrying the error.
 */
package unnamed;

public final class ExceptionContext implements ku4 {
    public final ku4 context;
    /**
     * Only stored here; none of the delegated methods read it.
     */
    public final Throwable error;

    public ExceptionContext(ku4 coroutineContext, Throwable th) {
        this.context = coroutineContext;
        this.error = th;
    }

    @Override
    public final Object H(Continuation2 av, Object obj) {
        return this.context.H(av, obj);
    }

    @Override
    public final ku4 I(ErrorContext errorContext) {
        return this.context.I(errorContext);
    }

    @Override
    public final ku4 X(ku4 coroutineContext) {
        return this.context.X(coroutineContext);
    }

    @Override
    public final KeyProvider Z(ErrorContext errorContext) {
        return this.context.Z(errorContext);
    }
}
