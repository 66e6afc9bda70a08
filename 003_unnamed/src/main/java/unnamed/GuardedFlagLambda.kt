package unnamed

class GuardedFlagLambda(
    private val source: ResultChannelHolder,
    private val handler: CheckedIntBlock,
) {
    /**
     * The input flag comes back unchanged as the second value, on success and on failure.
     */
    suspend operator fun invoke(flag: Boolean): Pair<IndexHolder2, Boolean> {
        return try {
            source.awaitResult(flag, handler) to flag
        } catch (t: Throwable) {
            // Any failure is reported with the code the handler computes for the flag.
            IndexedError(handler(flag), t) to flag
        }
    }
}
