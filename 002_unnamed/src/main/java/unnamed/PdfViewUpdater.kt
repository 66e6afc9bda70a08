/*
 * Collects one of the controller's three flows into a PdfViewCollector bound to the given view,
 * with the flow chosen by kind.
 */
package unnamed

import androidx.pdf.view.PdfView

class PdfViewUpdater internal constructor(
    private val controller: PdfController,
    private val pdfView: PdfView,
    private val kind: Byte,
) {
    suspend fun update() {
        // Kind 0 uses collector 1 and kind 1 uses collector 2; any other value uses tertiaryFlow
        // with collector 3.
        when (kind.toInt()) {
            0 -> controller.primaryFlow.collect(PdfViewCollector(1).apply { this.pdfView = this@PdfViewUpdater.pdfView })
            1 -> controller.secondaryFlow.collect(PdfViewCollector(2).apply { this.pdfView = this@PdfViewUpdater.pdfView })
            else -> controller.tertiaryFlow.collect(PdfViewCollector(3).apply { this.pdfView = this@PdfViewUpdater.pdfView })
        }
    }
}
