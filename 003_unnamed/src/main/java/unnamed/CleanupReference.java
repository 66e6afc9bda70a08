/*
 * Phantom reference that carries a cleanup resource and a set of listeners, and is enqueued on the
 * given queue once its referent becomes phantom reachable.
 */
package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanupReference extends PhantomReference {
    public CleanupResource resource;
    public Set listeners;

    public CleanupReference(final Object referent, final ReferenceQueue referenceQueue) {
        super(referent, referenceQueue);
    }
}
