/*
 * Runs manager.cleanUp as a one-step suspend task: the first call to l marks the task started and
 * returns the suspension marker if cleanUp returns it. A later resume only hands the result to
 * p5g.b and returns Unit, and j builds a fresh copy for the same manager.
 */
package unnamed

class CacheCleanupAction(
    @JvmField val manager: XrRuntimeManager,
    us: us4?,
) : sqi(2, us), r28 {
    @JvmField
    var started: Boolean = false

    override fun i(o: Any?, o1: Any?): Any? {
        val scope = o as xu4
        return (j(o1 as us4, scope) as CacheCleanupAction).l(Unit)
    }

    override fun j(us: us4, o: Any?): us4 {
        return CacheCleanupAction(manager, us)
    }

    override fun l(obj: Any?): Any? {
        val resumed = started
        if (resumed) {
            if (!resumed) {
                fe.z("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            p5g.b(obj)
        } else {
            p5g.b(obj)
            started = true
            XrRuntimeManager.instances
            val result = manager.cleanUp(this)
            if (result == zu4.COROUTINE_SUSPENDED) {
                return zu4.COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
