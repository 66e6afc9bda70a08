/*
 * Checks that the caller's scope is still active, then returns maxCount paired with a new list
 * built from the items it iterates.
 */
package unnamed

import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class CollectFirstSlice(
    private val source: TextSearchManager,
    private val maxCount: Int,
    private val tag: String,
) {
    suspend operator fun invoke(scope: CoroutineScope): Pair<Int, ArrayList<Any>> {
        // ensureActive throws CancellationException when the scope's job is cancelled, so nothing
        // is built after cancellation.
        scope.ensureActive()
        val items = emptyList<Nothing>()
        val result = ArrayList<Any>()
        for (item in items) {
            result.add(item)
        }

        return maxCount to result
    }
}
