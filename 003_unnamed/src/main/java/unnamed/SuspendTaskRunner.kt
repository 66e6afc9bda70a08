/*
 * Runs a SuspendTaskBlock for the given flow and target through
 * LifecycleCoroutines.runIfNotDestroyed, with the selector passed as its first argument.
 */
package unnamed

object SuspendTaskRunner {
    suspend fun run(
        selector: DataTypeSelector,
        flow: FlowCollectable,
        target: TaskTarget,
    ) {
        LifecycleCoroutines.runIfNotDestroyed(
            selector,
            SuspendTaskBlock(flow, target, null),
        )
    }
}
