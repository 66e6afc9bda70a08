/*
 * Waits for a ViewportState and then clears a view tag, but only while ViewTags.ownerOf still
 * reports this state for the view. The tag is cleared on every exit: after a direct return, after
 * a resume, and before a failure from the await or from the resumed result is rethrown. The
 * started flag separates the first pass from the resume.
 */
package unnamed

import android.view.View

class ViewTagResetCoroutine(
    val viewportState: ViewportState,
    val view: View,
    completion: CoroutineContinuation?
) : ContinuationBase(2, completion), SuspendFunction {
    var started: Boolean = false

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        return ViewTagResetCoroutine(viewportState, view, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as CoroutineScope2?
        return (create(completion as CoroutineContinuation?, coroutineScope) as ViewTagResetCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var value: Any? = null
        if (!started) {
            ResultChecks.throwOnFailure(result)
            try {
                started = true
                val pending = viewportState.await(this)
                if (pending == SuspendState.COROUTINE_SUSPENDED) return pending
            } catch (e: Throwable) {
                // Only clear the tag while it still points at this state
                if (ViewTags.ownerOf(view) == viewportState) {
                    view.setTag(2130772271, null)
                }
                throw e
            }
            if (ViewTags.ownerOf(view) == viewportState) {
                view.setTag(2130772271, null)
            }
            value = UnitValue.INSTANCE
            return value
        }
        if (!started) {
            Logger.fail("call to 'resume' before 'invoke' with coroutine")
            return value
        }
        // A failure delivered on resume still clears the tag before it is rethrown.
        try {
            ResultChecks.throwOnFailure(result)
        } catch (e: Throwable) {
            if (ViewTags.ownerOf(view) == viewportState) {
                view.setTag(2130772271, null)
            }
            throw e
        }
        if (ViewTags.ownerOf(view) == viewportState) {
            view.setTag(2130772271, null)
        }
        value = UnitValue.INSTANCE
        return value
    }
}
