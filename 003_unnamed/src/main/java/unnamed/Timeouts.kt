/*
 * Runs block as a GuardedTask whose timeout is scheduled on the context's TimeoutScheduler,
 * turning that task's own timeout into null.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.TimeoutCancellationException

/** Runs [block] under a timeout; returns null when [timeMillis] is not positive or the time runs out. */
suspend fun <T> withTimeoutOrNull(
    timeMillis: Long,
    block: suspend GuardedTask.() -> T,
): T? {
    if (timeMillis <= 0L) {
        return null
    }
    // Captured so the catch can tell this call's timeout from any other
    // TimeoutCancellationException, which is rethrown.
    var coroutine: GuardedTask? = null
    try {
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            val task = GuardedTask(continuation, continuation.context)
            task.timeMillis = timeMillis
            coroutine = task
            val handle = TimeoutScheduler.forContext(task.continuation.context)
                .scheduleTimeout(timeMillis, task, task.context)
            // The scheduled handle is wrapped in a HandleDisposer and registered as a completion
            // handler on the task.
            val disposer = HandleDisposer()
            disposer.handle = handle
            CompletionHandlers.register(task, true, disposer)
            StartHelpers.startIgnoringTimeout(task, false, task, block)
        }
    } catch (e: TimeoutCancellationException) {
        if (e.u !== coroutine) {
            throw e
        }
        return null
    }
}
