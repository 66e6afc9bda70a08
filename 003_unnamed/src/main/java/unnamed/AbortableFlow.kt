/*
 * A flow whose collect takes one of two paths chosen by mode. Mode 0 wraps the downstream
 * collector in a StateCollector holding a fresh DataState and the transform, then collects
 * upstream through it. Any other mode collects upstream through a FilterCollector that applies a
 * predicate, and ends quietly on an abort raised by that collector.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.internal.AbortFlowException

class AbortableFlow(@JvmField val mode: Byte) : ValueFlow {
    @JvmField
    var upstream: ValueFlow? = null
    @JvmField
    var transform: Continuation2? = null

    override suspend fun collect(collector: ValueCollector) {
        // Only 0 selects the state path; every other byte value falls through to the filtering
        // path.
        if (mode == 0.toByte()) {
            val finalResult = DataState()
            val upstreamFlow = upstream
            val transformFn = transform
            val continuation = StateCollector()
            continuation.state = finalResult
            continuation.handler = collector
            continuation.transform = transformFn
            upstreamFlow!!.collect(continuation)
            return
        }

        // On this path upstream must be a RetryingFlowWrapper and transform a SuspendPredicate, or
        // these casts throw ClassCastException.
        val retryingFlow = upstream as RetryingFlowWrapper
        val result2 = transform as SuspendPredicate
        val flowCollector = FilterCollector()
        flowCollector.predicate = result2
        flowCollector.downstream = collector
        try {
            retryingFlow.collect(flowCollector)
        } catch (e: AbortFlowException) {
            // Only an abort raised by this collector ends the collection quietly.
            if (e.u !== flowCollector) throw e
            SourceLoader.ensureActive(coroutineContext)
        }
    }
}
