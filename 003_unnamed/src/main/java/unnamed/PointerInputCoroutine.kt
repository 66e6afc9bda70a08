package unnamed

/** Runs the node's current pointer input handler with the node as its scope. */
internal class PointerInputCoroutine(
    private val node: PointerInputNode,
) {
    suspend operator fun invoke() {
        // Read on each call, so the handler the node holds at that moment is used.
        val handler = node.pointerInputEventHandler
        with(handler) { node.invoke() }
    }
}
