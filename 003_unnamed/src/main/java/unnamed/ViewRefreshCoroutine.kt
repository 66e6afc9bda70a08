/*
 * After the optional job finishes, collects the view's s0 flow into a ViewCollector bound to the
 * view.
 */
package unnamed

import androidx.pdf.view.PdfView

suspend fun viewRefreshCoroutine(controller: PrerequisiteJob?, view: PdfView): Nothing {
    controller?.join()
    val collector = ViewCollector(7.toByte())
    collector.view = view
    view.s0.collect(collector)
}
