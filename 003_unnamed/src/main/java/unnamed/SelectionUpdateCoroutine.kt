/*
 * Updates a selection controller with a new SelectionModel fetched by a callback, moving through
 * numbered states as it suspends. State 0 first awaits the optional service job, then state 2
 * calls the callback. The callback's result replaces host.selectionState and a marker goes to
 * updateChannel; when no drag is pending, a SelectionChange(true) is emitted in state 3. A
 * RemoteException in any of these steps goes to handleFailure. That rethrows it unless it is a
 * DeadObjectException or its message contains "unimplemented"; otherwise it emits a
 * RequestFailedException to ntpDelegate in state 4.
 */
package unnamed

import android.os.DeadObjectException
import android.os.RemoteException
import androidx.pdf.exceptions.RequestFailedException
import androidx.pdf.selection.SelectionModel
import kotlin.jvm.functions.Function1

class SelectionUpdateCoroutine(
    val service: AwaitableJob?,
    val callback: Function1<Any?, Any?>,
    val host: SelectionController,
    val request: SelectionRequest,
    completion: CoroutineContinuation?
) : ContinuationBase(2, completion), SuspendFunction {
    var state: Byte = 0

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        return SelectionUpdateCoroutine(
            service,
            callback,
            host,
            request,
            completion
        )
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as CoroutineScope2?
        return (create(completion as CoroutineContinuation?, coroutineScope) as SelectionUpdateCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val h = host.updateChannel
        var value = result
        // Each state records where a resume continues: 1 after the job await, 2 after the
        // callback, 3 after the change emit, and 4 after the failure emit. Any other value rejects
        // the resume.
        when (state.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(value)
                val job = service
                // With no job, the code falls through to the callback without suspending.
                if (job != null) {
                    state = 1
                    if (JobAwaiter.await(job, this) == suspended) return suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(value)
            2 -> {
                try {
                    ResultChecks.throwOnFailure(value)
                } catch (e: RemoteException) {
                    return handleFailure(e, suspended)
                }
                return afterUpdate(h, suspended, value)
            }
            3 -> {
                try {
                    ResultChecks.throwOnFailure(value)
                    return unit
                } catch (e: RemoteException) {
                    return handleFailure(e, suspended)
                }
            }
            4 -> {
                ResultChecks.throwOnFailure(value)
                return unit
            }
            else -> {
                Logger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            // The state is set before the call, so that if the callback suspends, the resume
            // carrying its result reaches afterUpdate through state 2.
            state = 2
            value = callback.invoke(this)
            if (value == suspended) return suspended
        } catch (e: RemoteException) {
            return handleFailure(e, suspended)
        }
        return afterUpdate(h, suspended, value)
    }

    private fun afterUpdate(h: StateChannel, suspended: Any, value: Any?): Any? {
        try {
            // A null result leaves the selection unchanged and finishes with Unit.
            val model = value as SelectionModel?
            if (model != null) {
                val g = host.selectionState
                var current: Any?
                // Retry until the new model replaces the current one atomically
                do {
                    current = g.getValue()
                } while (!g.compareAndSet(current, model))
                h.tryEmit(SelectionModelMarker.INSTANCE)
                // Example: while a drag is still pending, the model is stored and the marker is
                // sent, but no SelectionChange is emitted.
                if (host.pendingDrag == null) {
                    val change = SelectionChange(true)
                    state = 3
                    if (h.emit(change, this) == suspended) return suspended
                    return UnitValue.INSTANCE
                }
            }
            return UnitValue.INSTANCE
        } catch (e: RemoteException) {
            return handleFailure(e, suspended)
        }
    }

    private fun handleFailure(e: RemoteException, suspended: Any): Any? {
        val message = e.message
        // Example: a RemoteException with a null message is rethrown unless it is a
        // DeadObjectException.
        if ((message == null || !StringUtils.contains(
                message,
                "unimplemented",
                true
            )) && e !is DeadObjectException
        ) {
            throw e
        }
        val failure = RequestFailedException(
            KotlinRequest("contentSelection", request),
            e,
            false,
            null
        )
        val d = host.ntpDelegate
        state = 4
        if (d.emit(failure, this) == suspended) return suspended
        return UnitValue.INSTANCE
    }
}
