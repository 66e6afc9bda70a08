/*
 * Starts one of three event collections on a PdfView's event source, chosen by kind. Kinds 0, 1
 * and 2 use firstEvents, secondEvents and thirdEvents, each with a PageRange tagged 1, 2 or 3 and
 * bound to the view. started is set before the task passes itself to bhh.l, so any later call to l
 * throws whatever gl6.t returns instead of starting a second collection. Both i and l return the
 * suspension marker after starting, so the task never finishes with a value of its own.
 */
package unnamed

import androidx.pdf.view.PdfView

class ThumbnailLoadTask(
    @JvmField val events: PdfViewEventSource,
    @JvmField val view: PdfView,
    continuation: us4,
    @JvmField val kind: Byte,
) : sqi(2, continuation), r28 {
    @JvmField
    var started: Boolean = false

    /**
     * kind only picks which copy from j is run. Every branch runs it the same way, ignores its
     * return value and falls through to return the suspension marker.
     */
    override fun i(o: Any?, o1: Any?): Any? {
        val scope = o as xu4
        val us = o1 as us4
        when (kind.toInt()) {
            0 -> (j(us, scope) as ThumbnailLoadTask).l(Unit)
            1 -> (j(us, scope) as ThumbnailLoadTask).l(Unit)
            else -> (j(us, scope) as ThumbnailLoadTask).l(Unit)
        }
        return zu4.COROUTINE_SUSPENDED
    }

    /**
     * The copy keeps events, view and kind, takes the new continuation and starts with started
     * false.
     */
    override fun j(us: us4, o: Any?): us4 {
        val pdfView: PdfView = view
        val source: PdfViewEventSource = events
        return when (kind.toInt()) {
            0 -> ThumbnailLoadTask(source, pdfView, us, 0)
            1 -> ThumbnailLoadTask(source, pdfView, us, 1)
            else -> ThumbnailLoadTask(source, pdfView, us, 2)
        }
    }

    override fun l(obj: Any?): Any? {
        val pdfView: PdfView = view
        val source: PdfViewEventSource = events
        // Each branch differs only in which event source it uses and which PageRange tag it sets.
        when (kind.toInt()) {
            0 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        throw gl6.t(obj)
                    }
                    fe.z("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                p5g.b(obj)
                val e = source.firstEvents
                val pageRange = PageRange(1)
                pageRange.view = pdfView
                started = true
                bhh.l(e, pageRange, this)
            }

            1 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        throw gl6.t(obj)
                    }
                    fe.z("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                p5g.b(obj)
                val h = source.secondEvents
                val pageRange2 = PageRange(2)
                pageRange2.view = pdfView
                started = true
                bhh.l(h, pageRange2, this)
            }

            else -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        throw gl6.t(obj)
                    }
                    fe.z("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                p5g.b(obj)
                val g = source.thirdEvents
                val pageRange3 = PageRange(3)
                pageRange3.view = pdfView
                started = true
                bhh.l(g, pageRange3, this)
            }
        }
        return zu4.COROUTINE_SUSPENDED
    }
}
