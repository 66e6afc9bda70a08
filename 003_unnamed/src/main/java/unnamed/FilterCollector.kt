@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.internal.AbortFlowException

/** Forwards values downstream while the predicate holds and aborts the flow at the first value that fails it. */
class FilterCollector : EventHandler {
    lateinit var predicate: SuspendPredicate
    lateinit var downstream: EventHandler

    override suspend fun emit(value: Any?) {
        if (predicate.invoke(value)) {
            downstream.emit(value)
        } else {
            // The collector is passed as the owner, so this abort can be told apart from an abort
            // thrown by any other collector.
            throw AbortFlowException(this@FilterCollector)
        }
    }
}
