/*
 * Binds a PdfView to one of two state streams chosen by kind. Kind 0 collects a
 * PdfDocumentHandle's page-info flow with collector variant 0, and any other kind collects a
 * PdfDocumentHandle2's view state with variant 6.
 */
package unnamed

import androidx.pdf.view.PdfView

internal class PdfViewCoroutine(
    private val `object`: Any,
    private val view: PdfView,
    private val kind: Byte,
) {

    suspend operator fun invoke() {
        when (kind.toInt()) {
            0 -> {
                val other = (`object` as PdfDocumentHandle).pageInfoFlow
                val collector = PdfViewCollector(0)
                collector.view = view
                StateChannel.collect(other, collector)
            }
            else -> {
                val other = (`object` as PdfDocumentHandle2).viewState
                val collector = PdfViewCollector(6)
                collector.view = view
                StateChannel.collect(other, collector)
            }
        }
        return
    }
}
