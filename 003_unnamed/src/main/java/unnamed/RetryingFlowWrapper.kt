/*
 * Flow operator whose mode decides how handler and next are read. Mode 0 treats handler as the
 * upstream flow and next as a completion action. It collects the upstream; on a failure it runs
 * the action on a FailingCollector and rethrows, otherwise it runs the action on a
 * CheckedCollector with no cause. Any other mode treats handler as a start action run on a
 * CheckedCollector before next is collected. Both paths keep their locals in a per-mode frame
 * whose label marks the suspension point to resume at.
 */
package unnamed

class RetryingFlowWrapper(
    @JvmField val mode: Byte,
) : FlowCollectable {
    @JvmField
    var handler: Any? = null

    @JvmField
    var next: Any? = null

    override fun collect(no: ValueCollector?, us: Completion?): Any? {
        val mode = this.mode
        val unit = UnitMarker.VALUE
        val suspended = SuspensionSignal.COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                // Collects the upstream, then runs the completion action with the failure or with null.
                val completionAction = next as CompletionAction?
                val frame: CompletionCollectFrame
                // A frame returned with its top bit set is a resumption, so the bit is cleared and
                // the frame reused; otherwise a new frame wraps the caller's continuation.
                if (us is CompletionCollectFrame && (us.label and Int.MIN_VALUE) != 0) {
                    us.label -= Int.MIN_VALUE
                    frame = us
                } else {
                    frame = CompletionCollectFrame(this, us)
                }
                val result = frame.result
                val label = frame.label
                var collector = no
                val safeCollector: CheckedCollector
                // Label 3 resumes after onComplete, and the checked collector is released whether
                // the result holds a failure or not.
                if (label == 3) {
                    safeCollector = frame.spill as CheckedCollector
                    try {
                        ResultUtil.throwOnFailure(result)
                    } catch (e: Throwable) {
                        safeCollector.releaseIntercepted()
                        throw e
                    }
                } else {
                    var failure: Throwable? = null
                    when (label) {
                        0 -> {
                            ResultUtil.throwOnFailure(result)
                            try {
                                val upstream = handler as UpstreamFlow?
                                frame.collector = collector
                                frame.label = 1
                                if (upstream!!.collect(collector, frame) === suspended) {
                                    return suspended
                                }
                            } catch (e: Throwable) {
                                // An upstream failure is caught rather than thrown, so the
                                // completion action still runs with it as the cause.
                                failure = e
                            }
                        }

                        1 -> {
                            collector = frame.collector
                            try {
                                ResultUtil.throwOnFailure(result)
                            } catch (e: Throwable) {
                                failure = e
                            }
                        }

                        2 -> {
                            val error = frame.spill as Throwable
                            // If the completion action itself failed, that exception surfaces here
                            // in place of the saved upstream error.
                            ResultUtil.throwOnFailure(result)
                            throw error
                        }

                        else -> {
                            ErrorUtil.raiseIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    if (failure != null) {
                        val failing = FailingCollector()
                        failing.error = failure
                        // The collector is dropped from the frame because the failure path never
                        // needs it again.
                        frame.collector = null
                        frame.spill = failure
                        frame.label = 2
                        // When invokeSafely finishes without suspending, the original failure is
                        // rethrown right away; a suspended call rethrows it on the label 2
                        // resumption.
                        if (CompletionUtil.invokeSafely(failing, completionAction, failure, frame) !== suspended) {
                            throw failure
                        }
                        return suspended
                    }
                    // A successful collection gets a CheckedCollector bound to the frame's
                    // context, and onComplete receives it with a null cause.
                    safeCollector = CheckedCollector(collector, frame.context)
                    try {
                        frame.collector = null
                        frame.spill = safeCollector
                        frame.label = 3
                        if (completionAction!!.onComplete(safeCollector, null, frame) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        safeCollector.releaseIntercepted()
                        throw e
                    }
                }
                // On the normal path, release runs only after onComplete has finished.
                safeCollector.releaseIntercepted()
                return unit
            }

            else -> {
                // Runs the start action on a checked collector, then collects the upstream.
                val frame: StartCollectFrame
                if (us is StartCollectFrame && (us.label and Int.MIN_VALUE) != 0) {
                    us.label -= Int.MIN_VALUE
                    frame = us
                } else {
                    frame = StartCollectFrame(this, us)
                }
                val result = frame.result
                val label = frame.label
                val safeCollector: Continuation2?
                val collector: ValueCollector?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultUtil.throwOnFailure(result)
                            return unit
                        }
                        ErrorUtil.raiseIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Label 1 resumes after a suspended start action; a failed result still
                    // releases the checked collector before rethrowing.
                    safeCollector = frame.safeCollector
                    collector = frame.collector
                    try {
                        ResultUtil.throwOnFailure(result)
                    } catch (e: Throwable) {
                        safeCollector!!.releaseIntercepted()
                        throw e
                    }
                } else {
                    ResultUtil.throwOnFailure(result)
                    // The start action writes through this checked collector, which is released
                    // after the action returns or throws and before the upstream is collected.
                    val checked = CheckedCollector(no, frame.context)
                    val invoked = try {
                        val startAction = handler as StartAction?
                        frame.collector = no
                        frame.safeCollector = checked
                        frame.label = 1
                        startAction!!.invoke(checked, frame)
                    } catch (e: Throwable) {
                        checked.releaseIntercepted()
                        throw e
                    }
                    if (invoked === suspended) {
                        return suspended
                    }
                    collector = no
                    safeCollector = checked
                }
                safeCollector!!.releaseIntercepted()
                // Upstream collection gets the caller's own collector, not the checked one, and
                // the frame fields are cleared first.
                val upstream = next as FlowCollectable?
                frame.collector = null
                frame.safeCollector = null
                frame.label = 2
                // Label 2 resumes after this collect and only checks its result.
                if (upstream!!.collect(collector, frame) === suspended) {
                    return suspended
                }
                return unit
            }
        }
    }
}
