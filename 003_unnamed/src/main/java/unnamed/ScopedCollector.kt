/*
 * Runs the stored block against a collector wrapped with the caller's coroutine context, releasing
 * the wrapper even when the block throws.
 */
package unnamed

import kotlin.coroutines.coroutineContext

internal class ScopedCollector : EventFlow {
    lateinit var block: suspend (ContextCollector) -> Unit

    override suspend fun collect(collector: EventHandler) {
        val block = block
        val safeCollector = ContextCollector(collector, coroutineContext)

        try {
            block(safeCollector)
        } finally {
            safeCollector.release()
        }

        return
    }
}
