/*
 * Pairs a handle with an executor; equality needs the same handle instance and the hash comes from
 * the handle alone, so the executor never affects lookup.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorKey {
    public final ExecutorHandle2 handle;
    public final Executor executor;

    public ExecutorKey(ExecutorHandle2 handle, Executor executor) {
        this.handle = handle;
        this.executor = executor;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ExecutorKey && this.handle == ((ExecutorKey) obj).handle;
    }

    @Override
    public final int hashCode() {
        return this.handle.hashCode();
    }
}
