/*
 * Weak reference that is queued on the given ReferenceQueue after its referent is cleared,
 * carrying an owner key, a resource and a flag.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class WeakTargetRef extends WeakReference {
    public boolean mFlagged;
    public ResourceKey mOwner;
    public Resource mResource;

    public WeakTargetRef(Object obj, ReferenceQueue referenceQueue) {
        super(obj, referenceQueue);
    }
}
