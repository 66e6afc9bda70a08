package unnamed

class GuardedResultLambda(
    private val source: ResultChannelHolder,
    private val handler: CheckedIntBlock,
    private val flag: Boolean,
) {
    /**
     * The second value is always true, whether the await succeeds or fails.
     */
    suspend fun run(): Pair<IndexHolder2, Boolean> {
        return try {
            // Always awaits with true, whatever the flag; the flag only feeds the failure code.
            source.awaitResult(true, handler) to true
        } catch (t: Throwable) {
            // Any failure is reported with the code the handler computes for the flag.
            IndexedError(handler(flag), t) to true
        }
    }
}
