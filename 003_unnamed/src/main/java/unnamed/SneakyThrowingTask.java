/*
 * Subclasses implement execute. sneakyThrow lets any Throwable, including checked ones, escape
 * without a throws clause.
 */
package unnamed;

public abstract class SneakyThrowingTask {
    public abstract void execute();

    public void sneakyThrow(Throwable t) {
        rethrowUnchecked(t);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> void rethrowUnchecked(Throwable t) throws T {
        // T is erased, so this cast is never checked at run time and the original throwable is
        // thrown unchanged.
        throw (T) t;
    }
}
