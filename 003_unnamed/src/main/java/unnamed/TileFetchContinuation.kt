/*
 * Suspend lambda that, after an optional awaited task, asks the selection controller for the page
 * info of key's page. When that fetch returns false, it falls back to setting a selection. Label 0
 * joins tileCache if it is present, label 1 resumes after that join, and label 2 resumes after
 * fetchPageInfos; both earlier labels fall through to the fetch. create copies the three fields
 * for a new run.
 */
package unnamed

class TileFetchContinuation(
    @JvmField val tileCache: AwaitableTask?,
    @JvmField val selectionController: SelectionController?,
    @JvmField val key: ScrollTarget2?,
    us: Completion?,
) : SuspendLambdaBase(2, us), TwoArgFunction {
    @JvmField
    var label: Byte = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as LaunchScope?
        return (create(o1 as Completion?, scope) as TileFetchContinuation).invokeSuspend(UnitMarker.VALUE)
    }

    override fun create(us: Completion?, o: Any?): Completion {
        val controller = selectionController
        val key = this.key
        return TileFetchContinuation(tileCache, controller, key, us)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val key = this.key
        val page = key!!.page
        val label = this.label.toInt()
        var result = o
        val controller = selectionController
        val suspended = SuspensionSignal.COROUTINE_SUSPENDED
        if (label == 2) {
            ResultUtil.throwOnFailure(result)
        } else {
            when (label) {
                0 -> {
                    ResultUtil.throwOnFailure(result)
                    val task = tileCache
                    // A null task skips the join, so the fetch runs in the same step.
                    if (task != null) {
                        this.label = 1
                        if (JobUtil.join(task, this) === suspended) {
                            return suspended
                        }
                    }
                }

                1 -> ResultUtil.throwOnFailure(result)

                else -> {
                    ErrorUtil.raiseIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Label 2 is stored before the fetch, so a suspended fetch resumes directly at the
            // Boolean check.
            this.label = 2
            result = controller!!.fetchPageInfos(page, key, this)
            if (result === suspended) {
                return suspended
            }
        }
        val fetched = result as Boolean
        // A true result leaves the selection untouched.
        if (!fetched) {
            val callback = controller!!.callback
            if (callback != null) {
                val state = callback.pages.get(page) as PageRenderState?
                val anchors = state?.selection
                // Try the stored start anchor, then the end anchor; otherwise select at the key itself.
                if (anchors == null ||
                    !controller.setSelectionRange(anchors.start, key, EdgeSelector(1)) &&
                    !controller.setSelectionRange(anchors.end, key, EdgeSelector(0))
                ) {
                    controller.selectBetween(key, key)
                }
            } else {
                // Without a callback there are no stored anchors, so the selection collapses to
                // the key alone.
                controller.selectBetween(key, key)
            }
        }
        return UnitMarker.VALUE
    }
}
