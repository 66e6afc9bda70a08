/*
 * Suspends a producer coroutine until its channel closes, then runs the cleanup callback, also
 * when the wait is cancelled or fails.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume

suspend fun awaitClose2(channel: ProducerScope<*>, cleanup: CleanupCallback) {
    // The producer coroutine's Job is the scope itself, so this identity check rejects calls from
    // any other coroutine.
    if (coroutineContext[Job] !== channel) {
        ExceptionHelper.throwIllegalState("awaitClose() can only be invoked from the producer context")
        return
    }

    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            channel.invokeOnClose { continuation.resume(Unit) }
        }
    } finally {
        cleanup.invoke()
    }
}
