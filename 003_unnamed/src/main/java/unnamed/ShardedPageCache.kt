/*
 * Caches annotation lists by page number, loading a missing page from the annotation source under
 * one of several mutexes chosen by page number. Name lookups go through the same loading path. All
 * three fields must be set before use, and shards must not be empty.
 */
package unnamed

import android.os.DeadObjectException
import android.os.RemoteException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class ShardedPageCache {

    lateinit var source: AnnotationManager
    lateinit var cache: MutableMap<Int, List<NamedEntry>>
    lateinit var shards: Array<Mutex>

    suspend fun loadPageList(pageNumber: Int): List<NamedEntry> {
        cache[pageNumber]?.let { return it }

        // Each page number maps to one lock, so one page is fetched at a time
        val shardIndex = Math.abs(pageNumber % shards.size)
        val lock = shards[shardIndex]

        lock.withLock {
            // Checked again under the lock because another caller on the same shard may have
            // filled this page while this one waited.
            if (cache[pageNumber] == null) {
                try {
                    // If type 3 is unsupported nothing is stored, so later calls ask the source
                    // again.
                    if (source.isTypeSupported(3)) {
                        val annotations = source.getPageAnnotations(pageNumber)
                        cache[pageNumber] = annotations
                    }
                } catch (e: RemoteException) {
                    val msg = e.message
                    val notSupported = if (msg != null) msg.contains("unimplemented", ignoreCase = true) else false
                    if (notSupported || e is DeadObjectException) {
                        // annotations unsupported
                    } else {
                        throw e
                    }
                }
            }

            // Pages that were not loaded give an empty list rather than null.
            return cache[pageNumber] ?: emptyList()
        }
    }

    suspend fun findByName(pageNumber: Int, name: String?): NamedEntry? {
        val list: List<NamedEntry> = loadPageList(pageNumber)
        // A null name matches only entries whose name is null.
        val firstOrNull = list.firstOrNull { it.name == name }

        return firstOrNull
    }

}
