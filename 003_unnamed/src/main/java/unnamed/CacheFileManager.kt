package unnamed

import android.content.Context
import android.util.Log
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException

/**
 * Manages cache files in the app. It provides tools for initializing, updating, and cleaning up
 * cache entries while guarding the entries with mutexes and running work in its own coroutine scope.
 *
 * @param coroutineExceptionHandler Source of the context of the manager's coroutine scope.
 * @param cacheDirName The directory name where cache files are stored.
 * @param parser Maps raw JSON data into corresponding cache entries.
 */
class CacheFileManager(
    coroutineExceptionHandler: ScopeContext,
    val cacheDirName: String,
    val parser: CacheEntryParser,
) {
    /**
     * The lock guards entries only. fileLock guards cleanupJob creation, so waiting for cleanup
     * never holds the entries lock.
     */
    val lock = Mutex()
    /**
     * LinkedHashMap keeps insertion order. Replacing an existing key keeps its original position.
     */
    val entries = LinkedHashMap<String, CacheEntry>()
    val lazyInit = CoroutineScope(ScopeContextElement(coroutineExceptionHandler))
    var cleanupJob: Job? = null
    val fileLock = Mutex() // Separate mutex for cleanup job initialization

    /**
     * Initializes cache entries by reading the cache file from storage and populating the internal map.
     *
     * @param context Application context for file operations.
     */
    suspend fun initialize(context: Context) {
        // The file is read in the manager's own scope context, not the caller's, before the lock
        // is taken.
        val cacheEntries = withContext(lazyInit.coroutineContext) { readCacheFile(context) }

        // The whole map is replaced, discarding any entries stored before initialization finished.
        withLock {
            entries.clear()
            entries.putAll(cacheEntries)
        }
    }

    /**
     * Runs the provided [init] function on the cache entries while holding the lock.
     * Also initializes the cleanup job if required.
     *
     * @param context Application context for file operations.
     * @param init Lambda working on the cache map.
     * @return The result of [init].
     */
    suspend fun <T> updateEntries(context: Context, init: suspend MutableMap<String, CacheEntry>.() -> T): T {
        // Every update waits for the cleanup job first, so no update runs while cleanup is still
        // in progress.
        ensureCleanupJob(context)

        return withLock {
            init(entries)
        }
    }

    /**
     * Updates an entry in the cache for a given URL or resource.
     *
     * @param context Application context for file operations.
     * @param init Lambda returning a [CacheEntry] to store, or null to store nothing.
     * @return The entry returned by [init].
     */
    suspend fun updateCache(context: Context, init: suspend MutableMap<String, CacheEntry>.() -> CacheEntry?): CacheEntry? {
        ensureCleanupJob(context)

        // Mutex is not reentrant, so init must not call withLock, updateEntries or updateCache, or
        // it suspends forever.
        return withLock {
            val entry = init(entries)

            // A null entry leaves the map unchanged. A non-null one replaces any entry under the
            // same key.
            if (entry != null) {
                entries[entry.key] = entry
            }
            entry
        }
    }

    /**
     * Provides thread-safe operations on the cache entries map.
     *
     * @param block The suspending lambda to be executed with access to cache entries.
     */
    suspend fun <T> withLock(block: suspend MutableMap<String, CacheEntry>.() -> T): T {
        return lock.withLock {
            block(entries)
        }
    }

    /**
     * Ensures that the cleanup job has been started, starting it under a lock if not, and waits for it.
     *
     * @param context Application context for file operations.
     */
    suspend fun ensureCleanupJob(context: Context) {
        // Synchronize the cleanup job initialization
        fileLock.withLock {
            // Checked under fileLock so concurrent callers launch a single job. cleanupJob is
            // never reset, so cleanup runs once per manager.
            if (cleanupJob == null) {
                // join returns once the job finishes, even if cleanUp failed. Later calls return
                // at once.
                cleanupJob = lazyInit.launch {
                    cleanUp(context)
                }
            }
        }

        // Wait for cleanup job to complete
        cleanupJob?.join()
    }

    /**
     * Retrieves the cache directory, creating it if it does not exist.
     *
     * @param context Application context for file operations.
     * @return The cache directory as a [File].
     */
    fun getCacheDir(context: Context): File {
        // Lives under filesDir, not the cache directory. A failed mkdirs is not reported here.
        val cacheDir = File(context.applicationContext.filesDir, cacheDirName)
        if (!cacheDir.exists()) {
            cacheDir.mkdirs() // Create directory if it doesn't exist
        }
        return cacheDir
    }

    /**
     * Deletes the cache file of the given cache entry if it exists.
     *
     * @param context Application context for file operations.
     * @param cacheEntry The cache entry whose file is to be deleted.
     * @return True if the file was deleted.
     */
    fun deleteCacheFile(context: Context, cacheEntry: CacheEntry): Boolean {
        val cacheFile = File(getCacheDir(context), cacheEntry.fileName)
        var deleted = false
        // A missing file returns false, the same as a failed delete.
        if (cacheFile.exists()) {
            try {
                if (cacheFile.delete()) {
                    deleted = true
                } else {
                    Log.w(TAG, "Failed to delete cache file: ${cacheEntry.fileName}.")
                }
            } catch (e: SecurityException) {
                Log.e(TAG, "Failed to delete cache file: ${cacheEntry.fileName}", e)
            }
        }
        return deleted
    }

    /**
     * Parses a [JSONArray] of cache entries into a map keyed by the entry key.
     *
     * @param entries JSON array of cache entries.
     * @return A map of [CacheEntry] indexed by key.
     */
    @Throws(JSONException::class)
    fun parseCacheEntries(entries: JSONArray): LinkedHashMap<String, CacheEntry> {
        val entryMap = LinkedHashMap<String, CacheEntry>()
        // An empty array gives an empty map. A non-object element throws JSONException.
        for (i in 0 until entries.length()) {
            val entry = entries.getJSONObject(i).let {
                parser.parse(it)
            }
            if (entryMap.containsKey(entry.key)) {
                Log.w(TAG, "Duplicate cache name: ${entry.key}. Overwriting.")
            }
            // On a duplicate key the later entry wins but keeps the position of the first.
            entryMap[entry.key] = entry
        }
        return entryMap
    }

    companion object {
        private const val TAG = "CacheFileManager"
    }
}
