package unnamed

class EmitCoroutine(
    val flow: ChannelHolder,
    completion: CoroutineContinuation?
) : ContinuationBase(2, completion), SuspendFunction {
    var started: Boolean = false
    var input: Any? = null

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val c = EmitCoroutine(flow, completion)
        // The value passed to create becomes the filter's upstream when the body runs.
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
        started = true
        flow.collect(filter, this)
        // The value returned by collect is not inspected, so this call always reports suspended.
        return SuspendState.COROUTINE_SUSPENDED
    }
}
