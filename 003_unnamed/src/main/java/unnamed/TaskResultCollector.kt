/*
 * Sends each collected value to channel, paired with index, and then yields once before returning.
 * A w54 frame holds the step: 0 sends, 1 resumes after a suspended send and goes on to the yield,
 * and 2 resumes after the yield.
 */
package unnamed

class TaskResultCollector : no7 {
    lateinit var channel: m23
    var index: Int = 0

    override fun h(obj: Any?, continuation: us4): Any? {
        val frame: w54
        // A w54 frame with the top bit of z set is being resumed, so the bit is cleared and that
        // frame is reused; otherwise a new frame wraps the caller's continuation.
        if (continuation is w54 && (continuation.z and Int.MIN_VALUE) != 0) {
            continuation.z -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = w54(this, continuation)
        }
        val result = frame.x
        val suspended = zu4.COROUTINE_SUSPENDED
        when (frame.z) {
            0 -> {
                p5g.b(result)
                // The value and the index are packed into a single tj9 for the send.
                val indexed = tj9()
                indexed.a = index
                indexed.b = obj
                frame.z = 1
                if (channel.c(frame, indexed) == suspended) {
                    return suspended
                }
            }
            1 -> p5g.b(result)
            2 -> {
                p5g.b(result)
                return Unit
            }
            else -> {
                fe.z("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // Give other coroutines on the dispatcher a chance to run before returning.
        frame.z = 2
        val coroutineContext = frame.q()
        vy9.c(coroutineContext)
        val through = tu9.b(frame)
        val outcome: Any
        // When tu9.b gives an e36, it is dispatched again with Unit as its result and the call
        // returns the suspension marker; any other kind returns Unit at once.
        if (through is e36) {
            val cancellableContinuation = through
            val dispatcher = cancellableContinuation.x
            // If f36.c holds for the dispatcher and the context, the current context is used;
            // otherwise a ykm element is combined into it before dispatch.
            if (f36.c(dispatcher, coroutineContext)) {
                cancellableContinuation.z = Unit
                cancellableContinuation.w = 1
                dispatcher.i0(coroutineContext, cancellableContinuation)
            } else {
                val context = coroutineContext.X(ykm(ykm.v))
                cancellableContinuation.z = Unit
                cancellableContinuation.w = 1
                dispatcher.i0(context, cancellableContinuation)
            }
            outcome = suspended
        } else {
            outcome = Unit
        }

        return if (outcome != suspended) Unit else suspended
    }
}
