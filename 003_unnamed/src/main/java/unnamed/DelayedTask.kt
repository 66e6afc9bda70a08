package unnamed

import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.milliseconds

/**
 * Runs a selection between two scroll targets of a [SelectionController] with a time limit.
 *
 * If the selection does not complete within one second, the controller's job is cancelled.
 *
 * @property self The SelectionController instance this task is bound to.
 * @property start The starting ScrollTarget2 for the selection range.
 * @property end The ending ScrollTarget2 for the selection range.
 */
class DelayedTask(
    val self: SelectionController,
    val start: ScrollTarget2,
    val end: ScrollTarget2,
) {

    /**
     * Executes the selection within the time limit and cancels the controller's job on timeout.
     */
    suspend fun run() {
        // withTimeoutOrNull cancels selectInRange after one second and yields null. A block that
        // itself completes with null also yields null.
        val job = withTimeoutOrNull(1000.milliseconds) {
            self.selectInRange(start, end)
        }
        // A null result in either case cancels the controller's job as well.
        if (job == null) {
            self.job?.cancel()
        }
    }
}
