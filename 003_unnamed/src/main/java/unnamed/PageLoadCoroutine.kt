/*
 * Invalidates both parts of a CacheAccessor and then reloads the view model's visible pages. It
 * suspends until loadPages finishes, then returns Unit.
 */
package unnamed

public class PageLoadCoroutine(
    public val owner: AnnotationViewModel,
    completion: Completion?,
) : Continuation2(2, completion), LambdaFunction2 {
    public var resumed: Boolean = false
    public var receiver: Any? = null

    override fun invoke(o: Any?, o1: Any?): Any? {
        val cacheAccessor = o as CacheAccessor?
        return (create(o1 as Completion?, cacheAccessor) as PageLoadCoroutine).invokeSuspend(KotlinUnit.INSTANCE)
    }

    /**
     * The CacheAccessor passed to invoke becomes the receiver of the new instance.
     */
    override fun create(completion: Completion?, value: Any?): Completion {
        val create = PageLoadCoroutine(this.owner, completion)
        create.receiver = value
        return create
    }

    override fun invokeSuspend(o: Any?): Any? {
        val cacheAccessor = this.receiver as CacheAccessor?
        val resumed = this.resumed
        var outcome: Any? = null
        if (resumed) {
            if (!resumed) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return outcome
            }
            ResultChecks.throwOnFailure(o)
        } else {
            ResultChecks.throwOnFailure(o)
            // The second entry is invalidated before the first, and both happen before loadPages
            // is called.
            cacheAccessor!!.second.invalidate()
            cacheAccessor.first.invalidate()
            val viewModel = this.owner
            val pageRequest = viewModel.visiblePages

            // The receiver is cleared and resumed is set before loadPages, so a resume goes
            // straight to the result check.
            this.receiver = null
            this.resumed = true
            val result = viewModel.loadPages(pageRequest, this)
            outcome = SuspendMarker.COROUTINE_SUSPENDED
            if (result === outcome) {
                return outcome
            }
        }
        outcome = KotlinUnit.INSTANCE
        return outcome
    }
}
