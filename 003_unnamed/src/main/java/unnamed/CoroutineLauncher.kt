/*
 * Collects the owner's state event stream with a LaunchTask, handing it a fresh IntCounter and the
 * owner node on every launch call.
 */
package unnamed

private class CoroutineLauncher(
    private val owner: SwitchThumbLayoutNode,
) {
    suspend fun launch() {
        val counter = IntCounter()
        val events = owner.state.events
        EventStream.collectAll(
            events,
            LaunchTask().apply {
                this.counter = counter
                node = owner
            },
        )
    }
}
