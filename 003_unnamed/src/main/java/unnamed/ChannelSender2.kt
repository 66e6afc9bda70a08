/*
 * Collects the upstream flow through a ForwardingCollector whose downstream is the given
 * collector, and returns Unit once upstream collection ends, or the suspend marker while it is
 * pending.
 */
package unnamed

public class ChannelSender2 : FlowCollectable {
    public var upstream: UpstreamFlow? = null

    override fun collect(v: ValueCollector?, us: Completion?): Any? {
        val frame: CollectFrame
        // A CollectFrame with the sign bit set in its label is a resume of this call, so the bit
        // is cleared and the frame is reused; any other continuation gets a new frame.
        if (us is CollectFrame && (us.label and Int.MIN_VALUE) != 0) {
            us.label = us.label - Int.MIN_VALUE
            frame = us
        } else {
            frame = CollectFrame(this, us)
        }
        val result = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val upstream = this.upstream
            val forwarding = ForwardingCollector(0.toByte())
            forwarding.downstream = v
            // Label 1 is set before collecting, so a later resume takes the branch that only
            // checks the result.
            frame.label = 1
            val outcome = upstream!!.collect(forwarding, frame)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return KotlinUnit.INSTANCE
    }
}
