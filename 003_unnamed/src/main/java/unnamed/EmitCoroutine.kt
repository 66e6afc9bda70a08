/*
 * Collects a channel into a PerceptionStateFilter whose upstream is the EventHandler passed to
 * create. The input field carries that handler from create into invokeSuspend. The started flag
 * marks the first pass; after it, a resume only checks the result for failure and finishes with
 * Unit.
 */
package unnamed

class EmitCoroutine(
    val flow: ChannelHolder,
    completion: CoroutineContinuation?
) : ContinuationBase(2, completion), SuspendFunction {
    var started: Boolean = false
    var input: Any? = null

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val c = EmitCoroutine(flow, completion)
        c.input = value
        return c
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val handler = scope as EventHandler?
        return (create(completion as CoroutineContinuation?, handler) as EmitCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (started) {
            ResultChecks.throwOnFailure(result)
            return UnitValue.INSTANCE
        }
        ResultChecks.throwOnFailure(result)
        val event = input as EventHandler?
        val filter = PerceptionStateFilter()
        filter.upstream = event
        // Set before collect so that a later resume skips straight to finishing.
        started = true
        val collected = flow.collect(filter, this)
        // Report suspended only when collect itself suspended; otherwise the body has finished.
        if (collected === SuspendState.COROUTINE_SUSPENDED) {
            return SuspendState.COROUTINE_SUSPENDED
        }
        return UnitValue.INSTANCE
    }
}
