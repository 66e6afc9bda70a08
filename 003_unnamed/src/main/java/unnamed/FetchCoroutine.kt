/*
 * Looks up a key in the first cache read from the owner's store, returning the cached value or,
 * when the cache or entry is missing, the timeout.
 */
package unnamed

internal class FetchCoroutine(
    private val `object`: FetchOwner,
    private val key: CacheKey,
    private val timeout: Long?,
) {

    suspend operator fun invoke(): Any? {
        val flow = `object`.store.data()
        val cache = FlowTerminals.firstValue(flow) as VersionedCache?

        if (cache != null) {
            val value = cache.get(key)
            if (value != null) {
                return value
            }
        }
        return timeout
    }
}
