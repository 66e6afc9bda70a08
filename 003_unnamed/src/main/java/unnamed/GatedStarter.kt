/*
 * Turns subscriber-count emissions into a single START command upstream, with the once-only state
 * kept in the shared gate.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

/** Sends [SharingCommand.START] upstream once, when the first subscriber appears. */
class GatedStarter(
    private val gate: ScopeGate,
    private val upstream: FlowCollector<SharingCommand>,
) : FlowCollector<Int> {
    suspend fun startIfNeeded(subscriberCount: Int) {
        // A count of zero or below leaves the gate untouched; e.g. counts 0, 2, 3 send START once,
        // at 2.
        if (subscriberCount > 0) {
            if (!gate.started) {
                gate.started = true
                upstream.emit(SharingCommand.START)
            }
        }
    }

    override suspend fun emit(value: Int) {
        startIfNeeded(value)
    }
}
