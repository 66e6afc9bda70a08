/*
 * Resolves the target's source through ResolverLookup and stores the result in resolved. It
 * notifies only after that, so the stored result is in place when notification happens.
 */
package unnamed;

public final class ResolveTaskRunnable implements Runnable {
    public TaskResolver target;

    @Override // java.lang.Runnable
    public final void run() {
        TaskResolver target = this.target;
        target.resolved = ResolverLookup.of(target.source).resolve();
        target.notifyResolved();
    }
}
