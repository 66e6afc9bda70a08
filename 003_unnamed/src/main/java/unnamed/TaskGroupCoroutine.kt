/*
 * Collects the owner's session events with a SessionStateCollector that shares three fresh
 * IntCounter objects and the owner. The body is a suspending lambda that can resume: the first
 * entry starts collection and always reports suspension, and a resume only checks the result and
 * returns Unit.
 */
package unnamed

public class TaskGroupCoroutine(
    public val owner: NestedReferenceHolder,
    completion: Completion?,
) : Continuation2(2, completion), LambdaFunction2 {
    public var resumed: Boolean = false

    override fun invoke(o: Any?, o1: Any?): Any? {
        val coroutineScope2 = o as CoroutineScope2?
        return (create(o1 as Completion?, coroutineScope2) as TaskGroupCoroutine).invokeSuspend(KotlinUnit.INSTANCE)
    }

    /**
     * The scope argument is dropped; only the owner and the completion carry over to the new
     * instance.
     */
    override fun create(completion: Completion?, value: Any?): Completion {
        return TaskGroupCoroutine(this.owner, completion)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val resumed = this.resumed
        val outcome: Any?
        if (resumed) {
            if (resumed) {
                ResultChecks.throwOnFailure(o)
                outcome = KotlinUnit.INSTANCE
            } else {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        } else {
            ResultChecks.throwOnFailure(o)
            val counter = IntCounter()
            val counter2 = IntCounter()
            val counter3 = IntCounter()

            val owner = this.owner
            val events = owner.session.events
            val sessionStateCollector = SessionStateCollector()
            // Each collector gets fresh counters per run, so counts never carry over between
            // collections.
            sessionStateCollector.firstCounter = counter
            sessionStateCollector.secondCounter = counter2
            sessionStateCollector.thirdCounter = counter3
            sessionStateCollector.owner = owner

            // resumed is set before collect, so any later resume takes the result branch.
            this.resumed = true

            // Collecting does not complete normally, so this lambda stays suspended.
            EventFlow.collect(events, sessionStateCollector, this)
            outcome = SuspendMarker.COROUTINE_SUSPENDED
        }
        return outcome
    }
}
