package unnamed;

import java.util.concurrent.ExecutionException;

/**
 * Runs the wrapped {@link PendingResult} with {@link #trace} installed as the current trace
 * context, restoring the previous context afterwards.
 */
public final class PropagatingFuture implements PendingResult {
    public TraceContext trace;
    public PendingResult future;

    @Override
    public final String toString() {
        return "propagating=[" + this.future.toString() + "]";
    }

    @Override
    public final Result get() throws ExecutionException {
        TraceContext ctx = this.trace;
        Span prev = Tracer.current();
        // swap returns the context it replaced.
        TraceContext swapped = Tracer.swap(prev, ctx);

        try {
            return this.future.get();
        } catch (Throwable e) {
            // Every throwable is annotated, then rethrown unchanged.
            TraceErrors.annotate(e);
            throw e;
        } finally {
            // Restores that context on both return and throw.
            Tracer.swap(prev, swapped);
        }
    }
}
