/*
 * An error handler bound to a ParentJob that declines every throwable, because handles always
 * returns false.
 */
package unnamed;

public final class NoRetryErrorHandler extends ErrorHandlerBase {
    @Override
    public final boolean handles(Throwable error) {
        return false;
    }

    public NoRetryErrorHandler(ParentJob job) {
        super(job);
    }
}
