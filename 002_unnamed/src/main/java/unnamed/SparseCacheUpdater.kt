/*
 * Loads the requested pages one at a time and publishes snapshots of them to the cache's state
 * flow. Each non-empty page goes into a lazily created index whose SparseArray is guarded by the
 * index's own lock. The first stored page sets the cursor. After each page a copy is published
 * with the loading flag true, and the last update sets it false. Remote failures whose message
 * contains "unimplemented", and dead binders, turn the state into CacheUnavailable; any other
 * RemoteException is rethrown.
 */
package unnamed

import android.os.DeadObjectException
import android.os.RemoteException
import android.util.SparseArray

import java.util.concurrent.locks.ReentrantLock

import kotlin.concurrent.withLock
import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update

/**
 * Fetches each page in [keys] into the cache index and publishes the resulting state.
 * Remote failures that are unimplemented calls or dead binders mark the cache as unavailable.
 */
internal suspend fun SparseCache.updateSparseCache(
    keys: ArrayList<Int>,
    name: String,
    initialKey: Int,
    jumpOffset: Int,
    key: CacheKey,
) {
    val output = state
    try {
        for (page in keys) {
            // Cancellation is checked between pages, so a cancelled caller stops before the next
            // remote fetch.
            coroutineContext.ensureActive()
            val rows = fetchPage(page, name)
            // Null or empty pages are skipped and never create the index, so a run with only empty
            // pages ends in CacheEmpty.
            if (rows.isNullOrEmpty()) {
                continue
            }
            val cacheIndex = index ?: SparseCacheIndex().also {
                it.initialKey = initialKey
                it.lock = ReentrantLock()
                it.entries = SparseArray()
                it.currentKey = -1
                index = it
            }
            val entries = cacheIndex.entries
            cacheIndex.lock.withLock {
                // Only the first page stored in an empty index places the cursor; later pages
                // leave it where it is.
                val wasEmpty = entries.size() == 0
                entries.put(page, rows)
                if (wasEmpty) {
                    // Start at the initial key, or at the next stored key (wrapping to the first) when it is missing.
                    var start = cacheIndex.initialKey
                    val found = entries.indexOfKey(start)
                    if (found < 0) {
                        // indexOfKey returns the bitwise inverse of the insertion point when the
                        // key is missing. With only key 7 stored and initialKey 5, found is -1,
                        // insertAt is 0 and start is 7. With only key 3 stored, insertAt is 1,
                        // which wraps to 0, so start is 3.
                        var insertAt = found.inv()
                        if (insertAt >= entries.size()) {
                            insertAt = 0
                        }
                        start = entries.keyAt(insertAt)
                    }
                    cacheIndex.currentKey = start
                    cacheIndex.position = 0
                }
            }
            // The jump is applied only when the initial page arrives; an out-of-range seek is
            // ignored and the cursor stays put.
            if (jumpOffset != 0 && page == initialKey) {
                try {
                    cacheIndex.seek(jumpOffset)
                } catch (e: IndexOutOfBoundsException) {
                }
            }
            output.update {
                // The entries are cloned under the lock, so the published state does not share the
                // array that later pages change.
                val copy = cacheIndex.lock.withLock { cacheIndex.entries.clone() }
                CacheLoaded(name, key, copy, cacheIndex.cursor(), true)
            }
        }
        output.update {
            val cacheIndex = index
            if (cacheIndex != null) {
                val copy = cacheIndex.lock.withLock { cacheIndex.entries.clone() }
                CacheLoaded(name, key, copy, cacheIndex.cursor(), false)
            } else {
                CacheEmpty(name, key, false)
            }
        }
    } catch (e: RemoteException) {
        val message = e.message
        if ((message == null || !message.contains("unimplemented", ignoreCase = true)) && e !is DeadObjectException) {
            throw e
        }
        output.update { CacheUnavailable }
    }
}
