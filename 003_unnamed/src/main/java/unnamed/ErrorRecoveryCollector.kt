/*
 * Ignores both arguments and just calls recover on the held source.
 */
package unnamed

private class ErrorRecoveryCollector(private val source: FeatureHolder) {
    suspend fun collect(collector: EventHandler?, cause: Throwable?) {
        source.recover()
    }
}
