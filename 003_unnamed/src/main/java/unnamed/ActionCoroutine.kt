/*
 * A hand-written suspend lambda whose behaviour is chosen by kind. Kind 0 holds a Function1, runs
 * it once with this coroutine as its continuation and yields Unit when it finishes. Any other kind
 * holds a SubclassActionProcessor and collects its state's action flow with an ActionCollector.
 * invoke first builds a fresh copy through create and runs that copy. The started flag tells
 * invokeSuspend whether a call is the first one or a resume.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ActionCoroutine(@JvmField val payload: Any?, completion: Continuation<Any?>?, @JvmField val kind: Byte) :
    SuspendBlock(2, completion), Continuation2 {
    @JvmField
    var started = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val completion = p2 as Continuation<Any?>
        return when (kind) {
            0.toByte() -> (this.create(completion, p1) as ActionCoroutine).invokeSuspend(Unit)
            else -> {
                (this.create(completion, p1) as ActionCoroutine).invokeSuspend(Unit)
                // For kinds other than 0, invoke reports suspension whatever the copy's
                // invokeSuspend returned.
                COROUTINE_SUSPENDED
            }
        }
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (kind) {
            // The value argument is ignored; the copy keeps only payload and kind, and starts with
            // started set to false.
            0.toByte() -> ActionCoroutine(payload as Function1<Any?, Any?>, completion, 0)
            else -> ActionCoroutine(payload as SubclassActionProcessor, completion, 1)
        }
    }

    override fun invokeSuspend(p1: Any?): Any? {
        when (kind) {
            0.toByte() -> {
                // A resume after the function suspended lands here: a failure is rethrown, and a
                // success value is dropped in favour of Unit.
                if (this.started) {
                    Results.throwOnFailure(p1)
                } else {
                    Results.throwOnFailure(p1)
                    val function = payload as Function1<Any?, Any?>
                    this.started = true
                    if (function.invoke(this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                val actionProcessor = payload as SubclassActionProcessor
                // Collection never completes normally, so a resume only rethrows.
                if (this.started) {
                    throw Unreachable.resumed(p1)
                }
                Results.throwOnFailure(p1)
                val actions = actionProcessor.state().actions
                val collector = ActionCollector(0.toByte())
                collector.processor = actionProcessor
                this.started = true
                // This coroutine is passed as the continuation, so any later resume re-enters
                // invokeSuspend with started already set.
                actions.flow.collect(collector, this)
                return COROUTINE_SUSPENDED
            }
        }
    }
}
