/*
 * Sends a listener request to an AnnotationManager and finishes with Unit even when the remote
 * call fails. The first pass builds a ListenerRequest of kind 2 around the held listener holder
 * and passes it to execute with itself as continuation. A RemoteException, whether thrown by
 * execute or delivered as the resumed result, ends the call with Unit. Other failures still
 * propagate.
 */
package unnamed

import android.os.RemoteException

class RemoteCallCoroutine(
    val manager: AnnotationManager,
    val request: ListenerHolder,
    completion: CoroutineContinuation?
) : ContinuationBase(2, completion), SuspendFunction {
    var started: Boolean = false

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        return RemoteCallCoroutine(manager, request, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as CoroutineScope2?
        return (create(completion as CoroutineContinuation?, coroutineScope) as RemoteCallCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (started) {
            if (!started) {
                Logger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: RemoteException) {
                // A failed remote call is ignored
            }
        } else {
            ResultChecks.throwOnFailure(result)
            try {
                val target = manager
                val req = ListenerRequest(2.toByte())
                req.listener = request
                // Set before execute so that a resume after suspension takes the result-checking
                // branch.
                started = true
                val pending = target.execute(req, this)
                if (pending == SuspendState.COROUTINE_SUSPENDED) return pending
            } catch (e: RemoteException) {
                return UnitValue.INSTANCE
            }
        }
        return UnitValue.INSTANCE
    }
}
