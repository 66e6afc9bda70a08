/*
 * Loads a page's content in parallel and then reports the page index. The first pass starts two
 * LoadTaskCoroutine jobs in the given scope, variant 0 for page text and variant 1 for full text.
 * It then waits for both with Awaits.awaitAll, using itself as continuation. Once awaitAll
 * finishes, either directly or on resume, the owner's pageIndex is posted to its resultSink.
 */
package unnamed

class LoadAllCoroutine(
    val owner: PageRenderState,
    completion: CoroutineContinuation?
) : ContinuationBase(2, completion), SuspendFunction {
    var started: Boolean = false
    var scope: Any? = null

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val c = LoadAllCoroutine(owner, completion)
        c.scope = value
        return c
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as CoroutineScope2?
        return (create(completion as CoroutineContinuation?, coroutineScope) as LoadAllCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineScope = scope as CoroutineScope2?
        var outcome: Any? = null
        if (started) {
            if (!started) {
                Logger.fail("call to 'resume' before 'invoke' with coroutine")
                return outcome
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // Run both load tasks concurrently and wait for them
            val jobs = arrayOf(
                CoroutineUtils.startAsync(3, null, coroutineScope, LoadTaskCoroutine(owner, null, 0)),
                CoroutineUtils.startAsync(3, null, coroutineScope, LoadTaskCoroutine(owner, null, 1)),
            )
            // The scope is needed only to start the jobs, so it is dropped before suspending;
            // started sends the resume past the launch code.
            scope = null
            started = true
            val pending = Awaits.awaitAll(jobs, this)
            outcome = SuspendState.COROUTINE_SUSPENDED
            if (pending == outcome) return outcome
        }
        val sink = owner.resultSink
        val index = owner.pageIndex
        sink.post(Integer(index))
        outcome = UnitValue.INSTANCE
        return outcome
    }
}
