/*
 * Sends an update request to an actor's message queue and suspends until the request's
 * acknowledgement deferred completes, then returns its value. The message bundles the transform
 * block, the deferred, the holder's current state, the caller's coroutine context and the
 * consumer. An Indexed state is reduced to an IndexState with the same index. A closed queue
 * throws its close cause, or a ClosedSendChannelException when there is none. When a send raises
 * the pending count from zero, a drain loop is launched in the actor's scope.
 */
package unnamed

import kotlinx.coroutines.channels.ClosedSendChannelException

public class ChannelConsumeCoroutine(
    public val owner: ResultChannelHolder,
    public val block: LambdaFunction2,
    public val consumer: UpdateConsumer,
    completion: Completion?,
) : Continuation2(2, completion), LambdaFunction2 {
    public var resumed: Boolean = false
    public var receiver: Any? = null

    override fun invoke(o: Any?, o1: Any?): Any? {
        val coroutineScope2 = o as CoroutineScope2?
        return (create(o1 as Completion?, coroutineScope2) as ChannelConsumeCoroutine).invokeSuspend(KotlinUnit.INSTANCE)
    }

    /**
     * Keeps the coroutine scope as the receiver of the new instance; invoke builds an instance
     * this way and runs it at once.
     */
    override fun create(completion: Completion?, value: Any?): Completion {
        val create = ChannelConsumeCoroutine(owner, block, consumer, completion)
        create.receiver = value
        return create
    }

    override fun invokeSuspend(o: Any?): Any? {
        val scope = this.receiver as CoroutineScope2?
        val resumed = this.resumed
        if (resumed) {
            if (resumed) {
                ResultChecks.throwOnFailure(o)
                return o
            }
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
        } else {
            ResultChecks.throwOnFailure(o)
            val channelState = GlobalScope2.newDeferred()
            val holder = this.owner
            var lastState = holder.stateHolder.current()

            // Only the index of an Indexed state is carried in the message, not the state object
            // itself.
            if (lastState is Indexed) {
                val index = lastState.index
                lastState = IndexState(index)
            }

            val callerContext = scope!!.coroutineContext()
            val message = UpdateMessage()
            message.transform = this.block
            message.ack = channelState
            message.lastState = lastState
            message.callerContext = callerContext
            message.consumer = this.consumer

            val channelUtils = holder.actor
            val sent = channelUtils.messageQueue.trySend(message)
            if (sent is ClosedState) {
                val cause = sent.cause
                throw if (cause == null) ClosedSendChannelException("Channel was closed normally") else cause
            }
            // A send result that is neither closed nor failed counts as queued; a FailedState
            // falls through to the "Check failed." error.
            if (sent !is FailedState) {
                // The first queued message starts the loop that drains the queue.
                if (channelUtils.pendingCount.counter.getAndIncrement() == 0) {
                    LaunchKt.launch(3, null, channelUtils.scope, ChannelDrainLoop(channelUtils))
                }

                // The receiver is cleared and resumed is set before awaiting. Whatever await
                // returns, including the suspend marker, is passed straight back.
                this.receiver = null
                this.resumed = true
                var outcome = channelState.await(this)
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    outcome = suspended
                }
                return outcome
            }
            Errors.illegalState("Check failed.")
        }
        return null
    }
}
