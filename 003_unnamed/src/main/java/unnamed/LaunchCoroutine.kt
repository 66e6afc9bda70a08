/*
 * Waits until the owner's loader is ready, then collects the owner's state updates with an
 * EventHandler2 bound to that owner.
 */
package unnamed

internal class LaunchCoroutine(
    private val `object`: ResultChannelHolder,
) {
    suspend operator fun invoke() {
        val loader = `object`.loader
        loader.ready.await()

        val state = `object`.state()
        val updates = state.updates
        val flow = FlowOps.withCapacity(updates, -1)

        val collector = EventHandler2(1)
        collector.owner = `object`
        flow.collect(collector)
        return
    }
}
