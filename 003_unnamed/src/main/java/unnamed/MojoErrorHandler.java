/*
 * Sorts exceptions raised around a Mojo pipe. A BadMessageException while pipe is set is logged
 * and reported as false. Any other exception, or any exception while pipe is null, is rethrown
 * through sneakyThrow with its original type, including checked ones.
 */
package unnamed;

import android.util.Log;

import org.chromium.mojo.bindings.BadMessageException;

public final class MojoErrorHandler {

    public rsl pipe;

    public final boolean handleException(Exception e) {
        try {
            if (this.pipe == null || !(e instanceof BadMessageException)) {
                // This throw is caught just below and passed to sneakyThrow, so callers see the
                // original exception.
                throw e;
            }
            Log.w("cr_BraveApp", "Mojo BadMessageException, closing pipe", e);
            return false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
