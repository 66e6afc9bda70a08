/*
 * A three-argument suspend lambda that runs a ScopedBlock on a ClosableFile's file through
 * ScopedRunner.runScoped, and refuses a scope whose closed flag is already set. invoke reads only
 * the first and third arguments.
 */
package unnamed

import kotlin.coroutines.Continuation

class ScopedLaunch(arity: Int, continuation: Continuation<Any?>?) : SuspendBlock(arity, continuation),
    TriFunction {
    @JvmField
    var started = false
    @JvmField
    var scope: ClosableFile? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val file = p1 as ClosableFile
        val completion = p3 as Continuation<Any?>
        val create = ScopedLaunch(3, completion)
        create.scope = file
        return create.invokeSuspend(Unit)
    }

    override fun invokeSuspend(p1: Any?): Any? {
        val closable = this.scope
        if (this.started) {
            Results.throwOnFailure(p1)
            // On resume, the scoped run's result is returned unchanged.
            return p1
        }
        Results.throwOnFailure(p1)
        // The field is cleared before the run starts, and the local closable keeps the reference
        // for the call.
        this.scope = null
        this.started = true
        if (!closable!!.closed.get()) {
            val r = ScopedRunner.runScoped(closable.file, ScopedBlock(closable, null), this)
            return r
        }
        Errors.throwIllegalState("This scope has already been closed.")
        return null
    }
}
