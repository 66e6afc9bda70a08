/*
 * Runs MainDispatchBlock, built from loader, this scope and callback, on the main dispatcher,
 * starting at once if already there.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.launchSuspendCoroutine(
    loader: ShareActivity,
    callback: suspend CoroutineScope.() -> Unit,
) {
    withContext(Dispatchers.Main.immediate, MainDispatchBlock(loader, this, callback, null))
}
