/*
 * Passes each event unchanged to the upstream handler.
 */
package unnamed

class ValueForwarder(
    private val upstream: EventHandler,
) {
    suspend fun forward(event: Any?) {
        upstream.handle(event)
    }
}
