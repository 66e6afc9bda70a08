/*
 * Wraps a transform in a traced call. The first pass builds a ValueEmitter from the transform and
 * transformer and runs it through Tracing.traced under the label "DataStore.transform" with the
 * given trace tag, passing itself as continuation. If that call suspends, the later resume checks
 * the delivered result for failure and returns it unchanged.
 */
package unnamed

class DataStoreTransformCoroutine(
    val store: ResultChannelHolder,
    val traceTag: TransformContext?,
    val transform: SuspendFunction,
    val transformer: Completion?,
    completion: CoroutineContinuation?
) : ContinuationBase(2, completion), SuspendFunction {
    var started: Boolean = false

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        return DataStoreTransformCoroutine(
            store,
            traceTag,
            transform,
            transformer,
            completion
        )
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as CoroutineScope2?
        return (create(completion as CoroutineContinuation?, coroutineScope) as DataStoreTransformCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (started) {
            ResultChecks.throwOnFailure(result)
            return result
        }
        ResultChecks.throwOnFailure(result)
        val emitter = ValueEmitter(transform, transformer, null)
        // Set before the traced call so that a resume takes the branch that returns the result.
        started = true
        val out = Tracing.traced("DataStore.transform", traceTag, emitter, this)
        if (out == SuspendState.COROUTINE_SUSPENDED) return out
        return out
    }
}
