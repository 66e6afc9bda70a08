/*
 * Loads the named cache entry, then reapplies the viewport's current layout config to that same
 * viewport.
 */
package unnamed

object ResetRunner {
    suspend fun run(
        name: String,
        cache: CacheAccessor,
        viewport: ViewportState,
    ) {
        cache.loadEntry(name)
        val layoutConfig = viewport.layoutConfig
        viewport.applyLayout(layoutConfig)
    }
}
