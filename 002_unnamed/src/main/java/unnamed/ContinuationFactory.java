/*
 * Given a set of invalid snapshot ids, takes the next snapshot id under the shared lock and
 * returns a new SnapshotScope carrying that id, the set, and this object's block and context, with
 * its state set to 1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContinuationFactory implements Function1 {
    public Function1 block;
    public ScopeContext context;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SnapshotIdSet invalid = (SnapshotIdSet) obj;
        long id;
        synchronized (SnapshotState.LOCK) {
            // The post-increment inside the lock gives each caller a distinct id even when several
            // threads call at once.
            id = SnapshotState.nextSnapshotId++;
        }
        Function1 function1 = this.block;
        ScopeContext scopeContext = this.context;
        SnapshotScope scope = new SnapshotScope(id, invalid);
        scope.block = function1;
        scope.context = scopeContext;
        scope.state = 1;
        return scope;
    }
}
