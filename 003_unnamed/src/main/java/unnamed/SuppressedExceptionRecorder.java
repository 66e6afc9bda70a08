/*
 * Records suppressed throwables per exception in a concurrent map keyed by WeakThrowableKey, whose
 * stored keys are tied to the staleReferences queue so that entries can be purged once their keys
 * are enqueued. Each call purges first, then finds or creates the exception's list and appends to
 * it.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

public final class SuppressedExceptionRecorder extends SuppressionStrategy
{
    public WeakReferenceRegistry weakCache;
    
    @Override
    public final void addSuppressed(final Throwable exception, final Throwable suppressed) {
        if (suppressed == exception) {
            // The self-suppressed throwable becomes the cause of the IllegalArgumentException.
            throw new IllegalArgumentException("Self suppression is not allowed.", suppressed);
        }
        final WeakReferenceRegistry weakCache = this.weakCache;
        final ConcurrentHashMap entries = weakCache.entries;
        final ReferenceQueue staleReferences = weakCache.staleReferences;
        // Drop entries whose keys have been collected.
        for (Reference reference = staleReferences.poll(); reference != null; reference = staleReferences.poll()) {
            entries.remove(reference);
        }
        List<Throwable> value;
        // The lookup key is built without the queue, so a throwaway key is never enqueued; only a
        // key actually inserted registers with staleReferences.
        if ((value = (List<Throwable>)entries.get(new WeakThrowableKey(exception, null))) == null) {
            // putIfAbsent settles races: if another thread inserted first, its list is used and
            // the new Vector is dropped, so all suppressed throwables for one exception end up in
            // one list.
            final List<Throwable> putIfAbsent = (List<Throwable>)entries.putIfAbsent(new WeakThrowableKey(exception, staleReferences), value = new Vector<Throwable>(2));
            if (putIfAbsent != null) {
                value = putIfAbsent;
            }
        }
        // Vector methods are synchronized, so concurrent adds to one list do not interleave.
        value.add(suppressed);
    }
}
