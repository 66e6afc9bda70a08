/*
 * Obtains a count, then executes the session task. Any failure is reported as a LoadFailure with
 * that count and rethrown. The count comes from pendingCount, or from SafeCleaner on the
 * background context in InitialState.
 */
package unnamed

import kotlinx.coroutines.withContext

internal suspend fun retryCollectCoroutine(session: FeatureHolder) {
    val count: Int
    if (session.state.value !== InitialState) {
        val deferred = session.pendingCount()
        count = deferred.await()
    } else {
        val signal: SignalInfo? = null
        count = withContext(session.contexts.background, SafeCleaner(session, signal, null))
    }
    try {
        session.task.execute()
    } catch (t: Throwable) {
        session.failures.report(LoadFailure(count, t))
        throw t
    }
}
