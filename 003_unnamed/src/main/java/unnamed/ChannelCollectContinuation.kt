/*
 * Walks the children of a subscriber node as a restricted suspend lambda that yields child jobs
 * into a YieldScope, one per resumption. invoke builds a fresh copy through create, which stores
 * the scope, and runs its first step. A state that is itself a ChildJobNode2 yields just its job.
 * An IncompleteState has its circular node list walked from the head, and nodeList, currentChild
 * and label are saved before each yield so that the next resumption picks up at the following
 * node.
 */
package unnamed

class ChannelCollectContinuation(
    @JvmField val node: SubscriberNode?,
    us: Completion?,
) : RestrictedSuspendLambdaBase(us), TwoArgFunction {
    @JvmField
    var nodeList: LinkHead? = null

    @JvmField
    var currentChild: ChildJobNode2? = null

    @JvmField
    var label: Byte = 0

    @JvmField
    var scope: Completion? = null

    override fun invoke(o: Any?, o1: Any?): Any? {
        val yieldScope = o as YieldScope?
        return (create(o1 as Completion?, yieldScope) as ChannelCollectContinuation).invokeSuspend(UnitMarker.VALUE)
    }

    override fun create(us: Completion?, o: Any?): Completion {
        val cont = ChannelCollectContinuation(node, us)
        cont.scope = o as Completion?
        return cont
    }

    // Yields the child job of every child node found in the subscriber's current state.
    override fun invokeSuspend(o: Any?): Any? {
        val scope = this.scope as YieldScope?
        val label = this.label.toInt()
        val suspended = SuspensionSignal.COROUTINE_SUSPENDED
        val list: LinkHead?
        var current: LinkNode
        // Label 1 follows the single-child yield, so resuming there ends the sequence; label 2
        // follows a yield from the list walk and continues with the node after the saved child.
        if (label != 0) {
            if (label == 1) {
                ResultUtil.throwOnFailure(o)
                return UnitMarker.VALUE
            }
            if (label != 2) {
                ErrorUtil.raiseIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val child = currentChild
            list = nodeList
            ResultUtil.throwOnFailure(o)
            current = child!!.nextNode()
        } else {
            ResultUtil.throwOnFailure(o)
            val state = node!!.currentState()
            if (state is ChildJobNode2) {
                val job = state.childJob
                // Only one value is yielded on this path, so the scope is not kept for a later
                // step.
                this.scope = null
                this.label = 1
                scope!!.yieldValue(job, this)
                return suspended
            }
            // Any other completed state has no children to yield, and neither has an incomplete
            // state without a node list.
            if (state !is IncompleteState) {
                return UnitMarker.VALUE
            }
            list = state.nodeList()
            if (list == null) {
                return UnitMarker.VALUE
            }
            current = list.nextLink() as LinkNode
        }
        while (true) {
            if (current.equals(list)) {
                return UnitMarker.VALUE
            }
            if (current is ChildJobNode2) {
                val job = current.childJob
                this.scope = scope
                nodeList = list
                currentChild = current
                this.label = 2
                scope!!.yieldValue(job, this)
                break
            }
            current = current.nextNode()
        }
        return suspended
    }
}
