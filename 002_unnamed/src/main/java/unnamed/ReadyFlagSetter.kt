/*
 * Runs `delegate` on the incoming BridgeState and, once it yields a BridgeState, sets its
 * readiness.ready flag to true and returns it. `started` marks that the delegate call was made, so
 * a resume after suspension goes straight to setting the flag.
 */
package unnamed

class ReadyFlagSetter(
    val delegate: dq6<Any?, Any?, Any?>,
    completion: mu3?,
) : wdg(2, completion), dq6<Any?, Any?, Any?> {
    var input: Any? = null
    var started: Boolean = false

    override fun create(value: Any?, completion: mu3): mu3 {
        val setter = ReadyFlagSetter(delegate, completion)
        setter.input = value
        return setter
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as BridgeState, p2 as mu3) as ReadyFlagSetter).invokeSuspend(dui.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val a0 = input as BridgeState?
        if (started) {
            yxd.b(outcome)
        } else {
            yxd.b(outcome)
            // The input is cleared and `started` set before the call, so a resume takes the other
            // branch with the delegate's result.
            input = null
            started = true
            outcome = delegate.invoke(a0, this)
            if (outcome == sw3.COROUTINE_SUSPENDED) {
                return sw3.COROUTINE_SUSPENDED
            }
        }
        val out = outcome as BridgeState
        out.readiness.ready.set(true)
        return out
    }
}
