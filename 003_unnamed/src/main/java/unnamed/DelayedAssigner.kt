/*
 * Suspend lambda that waits one tap timeout, emits its input to an event sink and then stores the
 * input on the target. mode picks the slot written: 0 sets primaryInput and any other value sets
 * secondaryInput. Both branches share the same three-label sequence of delay, emit and assign.
 * invoke and create copy the lambda for a new run, and create turns every non-zero mode into 1.
 */
package unnamed

class DelayedAssigner(
    @JvmField val action: EventSink?,
    @JvmField val input: ChannelProvider?,
    @JvmField val target: DelayTarget?,
    us: Completion?,
    @JvmField val mode: Byte,
) : SuspendLambdaBase(2, us), TwoArgFunction {
    @JvmField
    var label: Byte = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        val mode = this.mode
        val unit = UnitMarker.VALUE
        val scope = o as LaunchScope?
        val us = o1 as Completion?
        val result: Any?
        when (mode.toInt()) {
            // Both branches run the same copy-then-step call; the mode only matters inside create
            // and invokeSuspend.
            0 -> result = (create(us, scope) as DelayedAssigner).invokeSuspend(unit)
            else -> result = (create(us, scope) as DelayedAssigner).invokeSuspend(unit)
        }
        return result
    }

    override fun create(us: Completion?, o: Any?): Completion {
        val copy: DelayedAssigner
        when (mode.toInt()) {
            0 -> {
                val target = this.target
                copy = DelayedAssigner(action, input, target, us, 0)
            }

            else -> {
                val target = this.target
                copy = DelayedAssigner(action, input, target, us, 1)
            }
        }
        return copy
    }

    // Waits for the tap timeout, emits the input and then stores it on the target.
    override fun invokeSuspend(o: Any?): Any? {
        val mode = this.mode
        val unit = UnitMarker.VALUE
        val target = this.target
        val action = this.action
        val suspended = SuspensionSignal.COROUTINE_SUSPENDED
        val input = this.input
        when (mode.toInt()) {
            0 -> {
                // Label 0 starts the delay, label 1 resumes after it and goes on to emit, and
                // label 2 resumes after the emit and only assigns the target.
                val label = this.label.toInt()
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultUtil.throwOnFailure(o)
                            target!!.primaryInput = input
                            return unit
                        }
                        ErrorUtil.raiseIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtil.throwOnFailure(o)
                } else {
                    ResultUtil.throwOnFailure(o)
                    // The wait length is read from ViewConfigHolder when this step runs, not when
                    // the lambda is built.
                    val timeout = ViewConfigHolder.tapTimeout
                    this.label = 1
                    if (DelayUtil.delay(timeout, this) === suspended) {
                        return suspended
                    }
                }
                // The label is set to 2 before emitting, so a suspended emit resumes straight into
                // the assignment.
                this.label = 2
                if (action!!.emit(input, this) === suspended) {
                    return suspended
                }
                // The target is written only after emit returns, so an emit that throws leaves it
                // unchanged.
                target!!.primaryInput = input
                return unit
            }

            else -> {
                val label = this.label.toInt()
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultUtil.throwOnFailure(o)
                            // A resumed emit in any non-zero mode lands here and fills
                            // secondaryInput.
                            target!!.secondaryInput = input
                            return unit
                        }
                        ErrorUtil.raiseIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtil.throwOnFailure(o)
                } else {
                    ResultUtil.throwOnFailure(o)
                    val timeout = ViewConfigHolder.tapTimeout
                    this.label = 1
                    if (DelayUtil.delay(timeout, this) === suspended) {
                        return suspended
                    }
                }
                this.label = 2
                if (action!!.emit(input, this) === suspended) {
                    return suspended
                }
                target!!.secondaryInput = input
                return unit
            }
        }
    }
}
