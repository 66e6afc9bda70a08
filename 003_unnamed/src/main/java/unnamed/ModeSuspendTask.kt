/*
 * Suspends on a byte mode: the value 1 refreshes the source and yields Unit, and any other value
 * awaits the source's pending result.
 */
package unnamed

internal class ModeSuspendTask(
    private val source: ResultChannelHolder,
    private val params: Byte,
) {
    suspend fun run(): Any? {
        return when (params) {
            1.toByte() -> {
                source.refresh()
                Unit
            }

            else -> {
                source.pendingResult().await()
            }
        }
    }
}
