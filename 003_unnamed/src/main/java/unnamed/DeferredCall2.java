/*
 * Adapts a TaskRunner to Callable: call() passes the stored argument to owner.runTask and returns
 * its result, so owner must be set first.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DeferredCall2 implements Callable {
    public TaskRunner owner;
    public TaskArgument argument;

    @Override
    public final Object call() {
        return this.owner.runTask(this.argument);
    }
}
