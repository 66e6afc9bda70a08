/*
 * Stateless continuation that ignores the finished task and always resumes with null; share
 * INSTANCE.
 */
package unnamed;

public final class NullResultProvider implements TaskContinuation {
    public static final NullResultProvider INSTANCE = new NullResultProvider();

    @Override
    public final Object resume(ContinuationTask continuationTask) {
        return null;
    }
}
