/*
 * Suspend lambda that turns a Boolean flag into an Int. With the flag clear it returns the
 * fallback at once; with it set it reads the store's version source. invoke copies the lambda
 * through create with the flag, then runs it. resumed records that the read is in flight, so a
 * later resumption only unboxes the delivered number.
 */
package unnamed

class CheckedIntBlock(
    @JvmField val store: FeatureHolder?,
    @JvmField val fallback: Int,
    us: Completion?,
) : SuspendLambdaBase(2, us), TwoArgFunction {
    @JvmField
    var resumed = false

    @JvmField
    var value = false

    override fun invoke(o: Any?, o1: Any?): Any? {
        val flag = o as Boolean
        return (create(o1 as Completion?, flag) as CheckedIntBlock).invokeSuspend(UnitMarker.VALUE)
    }

    override fun create(us: Completion?, o: Any?): Completion {
        val copy = CheckedIntBlock(store, fallback, us)
        copy.value = o as Boolean
        return copy
    }

    // Reads the number from the store when the flag is set, otherwise returns the fallback.
    override fun invokeSuspend(o: Any?): Any? {
        var result = o
        val value = this.value
        val resumed = this.resumed
        val intValue: Int
        if (resumed) {
            if (!resumed) {
                ErrorUtil.raiseIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtil.throwOnFailure(result)
            intValue = (result as Number).toInt()
        } else {
            ResultUtil.throwOnFailure(result)
            // For example, flag false and fallback 5 returns 5 without touching the store.
            if (!value) {
                intValue = fallback
            } else {
                val source = store!!.versionSource()
                this.value = value
                this.resumed = true
                result = source.currentValue()
                val suspended = SuspensionSignal.COROUTINE_SUSPENDED
                if (result === suspended) {
                    return suspended
                }
                // Reached when currentValue returns without suspending; the Number is narrowed
                // with toInt, as on the resumed path.
                intValue = (result as Number).toInt()
            }
        }
        return Integer(intValue)
    }
}
