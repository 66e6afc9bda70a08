/*
 * Waits for delayDuration and then runs a search for query, starting at the middle page of
 * pageRange, as a three-label suspend task. Label 0 waits, label 1 runs the search after the wait
 * resumes, and label 2 returns Unit once the search resumes.
 */
package unnamed

class DelayedSearchJob(
    @JvmField val delayDuration: Long,
    @JvmField val viewModel: DocumentViewModel,
    @JvmField val query: String,
    @JvmField val pageRange: zq9,
    continuation: us4,
) : sqi(2, continuation), r28 {
    @JvmField
    var label: Byte = 0

    override fun i(o: Any?, o1: Any?): Any? {
        val scope = o as xu4
        return (j(o1 as us4, scope) as DelayedSearchJob).l(Unit)
    }

    override fun j(us: us4, o: Any?): us4 {
        return DelayedSearchJob(delayDuration, viewModel, query, pageRange, us)
    }

    override fun l(obj: Any?): Any? {
        val suspended = zu4.COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                p5g.b(obj)
                val b: Long = delayDuration
                // A non-positive duration skips the wait and leaves label at 0, falling straight
                // through to the search.
                if (ch6.b(b) > 0) {
                    label = 1
                    if (as5.b(b, this) == suspended) {
                        return suspended
                    }
                }
            }
            1 -> p5g.b(obj)
            2 -> {
                p5g.b(obj)
                return Unit
            }
            else -> {
                fe.z("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val n = viewModel.searchRepository
        val xq: xq9 = pageRange
        val u = xq.u
        // The middle page is u plus half the span; for u = 10 and v = 15 it gives 12.
        val middle = (xq.v - u) / 2 + u
        label = 2
        if (n.search(query, middle, 0, this) == suspended) {
            return suspended
        }
        return Unit
    }
}
