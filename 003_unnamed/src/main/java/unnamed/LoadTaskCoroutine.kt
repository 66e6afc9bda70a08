/*
 * Runs one of two loading calls on a PageRenderState, with this coroutine as continuation: variant
 * 0 calls loadPageText and any other variant calls buildFullText. The result is reduced to Unit or
 * the suspended marker, and a resume only checks the result for failure.
 */
package unnamed

class LoadTaskCoroutine(
    val owner: PageRenderState,
    completion: CoroutineContinuation?,
    val variant: Byte
) : ContinuationBase(2, completion), SuspendFunction {
    var started: Boolean = false

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        // create keeps the variant, turning any nonzero value into 1.
        return if (variant == 0.toByte()) {
            LoadTaskCoroutine(owner, completion, 0)
        } else {
            LoadTaskCoroutine(owner, completion, 1)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as CoroutineScope2?
        return (create(completion as CoroutineContinuation?, coroutineScope) as LoadTaskCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = SuspendState.COROUTINE_SUSPENDED
        if (started) {
            ResultChecks.throwOnFailure(result)
            return unit
        }
        ResultChecks.throwOnFailure(result)
        started = true
        val r = if (variant == 0.toByte()) {
            owner.loadPageText(this)
        } else {
            owner.buildFullText(this)
        }
        return if (r == suspended) suspended else unit
    }
}
