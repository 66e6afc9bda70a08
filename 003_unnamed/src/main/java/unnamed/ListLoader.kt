/*
 * A single-use suspend lambda that asks the owning SelectionController for page infos from
 * startIndex to endIndex and wraps the returned list with PageInfoResult.of. invoke builds a fresh
 * instance bound to the caller's continuation. started tells invokeSuspend whether it is resuming
 * after fetchPageInfos suspended.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ListLoader(@JvmField val owner: SelectionController, @JvmField val startIndex: Int, @JvmField val endIndex: Int, continuation: Continuation<Any?>?) :
    SuspendBlock(1, continuation), Function1<Any?, Any?> {
    @JvmField
    var started = false

    override fun invoke(p1: Any?): Any? {
        val continuation = ListLoader(owner, startIndex, endIndex, p1 as Continuation<Any?>)
        return continuation.invokeSuspend(Unit)
    }

    override fun invokeSuspend(p1: Any?): Any? {
        var r = p1
        if (this.started) {
            Results.throwOnFailure(r)
        } else {
            Results.throwOnFailure(r)
            this.started = true
            r = owner.fetchPageInfos(startIndex, endIndex, this)
            if (r == COROUTINE_SUSPENDED) {
                return r
            }
        }
        // On resume, r holds the fetched value; if it is not a List, the cast throws
        // ClassCastException.
        return PageInfoResult.of(r as List<*>)
    }
}
