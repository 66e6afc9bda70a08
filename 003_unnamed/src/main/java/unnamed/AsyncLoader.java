package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Base of the app's background loading tasks; a cancelled task delivers no result.
 */
public abstract class AsyncLoader {
    public final AtomicBoolean cancelled = new AtomicBoolean();

    public final boolean cancel(boolean mayInterruptIfRunning) {
        return !cancelled.getAndSet(true);
    }
}
