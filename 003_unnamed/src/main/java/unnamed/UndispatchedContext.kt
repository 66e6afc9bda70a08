package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs [block] with [value] without dispatching, in [newContext], keeping the thread context of
 * [newContext] for [countOrElement] applied until the block finishes.
 */
internal suspend fun <T, V> runUndispatchedInContext(
    newContext: CoroutineContext,
    value: V,
    countOrElement: Any?,
    block: suspend (V) -> T,
): T {
    // Entered before starting, so the block's first, undispatched stretch already sees the new
    // context's thread state.
    val oldValue = enterThreadContext(newContext, countOrElement)
    try {
        // If the block suspends, this returns at once and later results reach the caller through
        // the wrapping continuation.
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            block.startCoroutineUninterceptedOrReturn(
                value,
                ContextFrameContinuation(continuation, newContext),
            )
        }
    } finally {
        // Restores the caller's thread state even when the block throws or suspends.
        exitThreadContext(newContext, oldValue)
    }
}
