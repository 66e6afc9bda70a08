package unnamed

/**
 * Loads the current coordinator version inside a traced section.
 */
internal class CoordinatorVersionLoader(
    private val store: ResultChannelHolder,
    private val traceScope: TraceScope
) {
    /**
     * The trace covers only the store call, and a null version passes through unchanged.
     */
    suspend operator fun invoke(): Int? =
        Tracing.traced("DataStore.getCoordinatorVersion", traceScope) {
            store.getCoordinatorVersion()
        }
}
