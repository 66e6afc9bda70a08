/*
 * Starts collecting an event flow into a shared state target in the way the start mode selects.
 * Immediate mode collects at once, deferred mode first waits until the target's counter meets a
 * condition, and any other mode derives a signal flow from that counter and handles each signal
 * instead.
 */
package unnamed

internal class CollectCoroutine(
    private val `object`: StartMode,
    private val flowHolder: EventFlow,
    private val target: AtomicStateRef,
    private val flow: Any?,
) {

    suspend operator fun invoke() {
        if (`object` === StartModes.immediate) {
            flowHolder.collect(target)
            return
        } else if (`object` !== StartModes.deferred) {
            // Each signal goes through CommandHandler inside a LatestBlock transform; the results
            // are ignored, so only the handler's side effects count.
            val signals = FlowAdapters.wrap(`object`.signals(target.counter()))

            val handler = CommandHandler(flowHolder, target, flow, null)
            val block = LatestBlock(handler, null)
            FlowOps.withCapacity(TransformedFlow(block, signals, EmptyContext, -2, 1), 0)
                .collect(IgnoringCollector)
            return
        }
        val counter = target.counter()

        // Wait for the condition on the counter before collecting
        FlowTerminals.first(counter, CountCondition(2, null))
        flowHolder.collect(target)
        return
    }
}
