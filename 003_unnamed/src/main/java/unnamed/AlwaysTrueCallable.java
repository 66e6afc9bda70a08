/*
 * Callable that always returns Boolean.TRUE and reads no state.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class AlwaysTrueCallable implements Callable {
    @Override
    public final Object call() {
        return Boolean.TRUE;
    }
}
