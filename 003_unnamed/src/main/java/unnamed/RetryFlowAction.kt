/*
 * Suspend lambda that emits one value to an event sink and finishes when the emit does. mode
 * selects what is emitted: 0 wraps input in a ChannelWrapper, while 1 and 2 emit input as it is.
 * The two constructors take action and input in opposite order, and the first always sets mode 0.
 * started records that the emit has been issued, so a resumption only checks the result and
 * returns Unit.
 */
package unnamed

class RetryFlowAction : SuspendLambdaBase, TwoArgFunction {
    @JvmField
    var started = false

    @JvmField
    val mode: Byte

    @JvmField
    val input: ChannelProvider?

    @JvmField
    val action: EventSink?

    constructor(input: ChannelProvider?, action: EventSink?, us: Completion?) : super(2, us) {
        mode = 0
        this.input = input
        this.action = action
    }

    /**
     * Any mode passed here other than 0 or 1 runs the else branch, the same as 2.
     */
    constructor(action: EventSink?, input: ChannelProvider?, us: Completion?, mode: Byte) : super(2, us) {
        this.mode = mode
        this.action = action
        this.input = input
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val mode = this.mode
        val unit = UnitMarker.VALUE
        val scope = o as LaunchScope?
        val us = o1 as Completion?
        val result: Any?
        when (mode.toInt()) {
            // All three branches copy the lambda through create and run its first step; they
            // differ only by mode.
            0 -> result = (create(us, scope) as RetryFlowAction).invokeSuspend(unit)
            1 -> result = (create(us, scope) as RetryFlowAction).invokeSuspend(unit)
            else -> result = (create(us, scope) as RetryFlowAction).invokeSuspend(unit)
        }
        return result
    }

    override fun create(us: Completion?, o: Any?): Completion {
        val mode = this.mode
        val input = this.input
        val action = this.action
        val copy: RetryFlowAction
        when (mode.toInt()) {
            0 -> copy = RetryFlowAction(input, action, us)
            // create keeps modes 0 and 1 and maps every other mode to 2, whose behavior matches
            // mode 1.
            1 -> copy = RetryFlowAction(action, input, us, 1)
            else -> copy = RetryFlowAction(action, input, us, 2)
        }
        return copy
    }

    override fun invokeSuspend(o: Any?): Any? {
        val mode = this.mode
        val unit = UnitMarker.VALUE
        val input = this.input
        val action = this.action
        val suspended = SuspensionSignal.COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultUtil.throwOnFailure(o)
                        return unit
                    }
                    ErrorUtil.raiseIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtil.throwOnFailure(o)
                val wrapper = ChannelWrapper(input)
                // started is set before emitting, so a suspended emit resumes into the finished
                // path rather than emitting again.
                this.started = true
                // A non-suspended emit returns Unit at once; a suspended one falls out of the when
                // and returns the suspension marker.
                if (action!!.emit(wrapper, this) !== suspended) {
                    return unit
                }
            }

            1 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultUtil.throwOnFailure(o)
                        return unit
                    }
                    ErrorUtil.raiseIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtil.throwOnFailure(o)
                this.started = true
                if (action!!.emit(input, this) !== suspended) {
                    return unit
                }
            }

            else -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultUtil.throwOnFailure(o)
                        return unit
                    }
                    ErrorUtil.raiseIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtil.throwOnFailure(o)
                this.started = true
                if (action!!.emit(input, this) !== suspended) {
                    return unit
                }
            }
        }
        // Reached only when the emit in the chosen branch suspended.
        return suspended
    }
}
