/*
 * Collects one of the view model's event sources and hands the items to a DispatchTask. The step
 * byte picks the source: 0 to 7 select event channels, and any other value wraps pageFlow as a
 * channel. After starting collect, invokeSuspend returns the suspended marker whatever collect
 * returned. Any resume turns its result into a thrown exception through CancellationHelper.
 */
package unnamed

import kotlin.jvm.functions.Function1

class DispatchCoroutine(
    val owner: DispatchOwner,
    completion: CoroutineContinuation?,
    val step: Byte
) : ContinuationBase(1, completion), Function1<Any?, Any?> {
    var started: Boolean = false

    override fun a(o: Any?): Any? {
        // Steps outside 0..7 all fall back to the last step
        val next: Byte = if (step in 0..7) step else 8
        DispatchCoroutine(owner, o as CoroutineContinuation?, next).invokeSuspend(UnitValue.INSTANCE)
        return SuspendState.COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Any?): Any? {
        val channel: ChannelHolder
        if (started) {
            if (started) {
                throw CancellationHelper.asThrowable(result)
            }
            Logger.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        channel = when (step.toInt()) {
            0 -> owner.getViewModel().openEvents
            1 -> owner.getViewModel().closeEvents
            2 -> owner.getViewModel().scrollEvents
            3 -> owner.getViewModel().zoomEvents
            4 -> owner.getViewModel().errorEvents
            5 -> owner.getViewModel().loadEvents
            6 -> owner.getViewModel().searchEvents
            7 -> owner.getViewModel().selectionEvents
            else -> ChannelAdapters.fromFlow(owner.getViewModel().pageFlow)
        }
        // The task gets step + 1, so step 3 (zoomEvents) gives task kind 4 and any fallback step
        // gives 9.
        val dispatch = DispatchTask(if (step in 0..7) (step + 1).toByte() else 9.toByte())
        dispatch.owner = owner
        started = true
        channel.source.collect(dispatch, this)
        return SuspendState.COROUTINE_SUSPENDED
    }
}
