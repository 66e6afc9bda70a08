/*
 * Weak reference that also carries a last-access time. It is enqueued on the given queue after its
 * referent is collected.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class TimestampedReference extends WeakReference {
    public long lastAccessTime;

    public TimestampedReference(Object obj, ReferenceQueue referenceQueue) {
        super(obj, referenceQueue);
    }
}
