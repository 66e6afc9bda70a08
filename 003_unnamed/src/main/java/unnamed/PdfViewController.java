/*
 * Concrete controller that passes a PdfView straight to PdfViewControllerBase and adds nothing of
 * its own.
 */
package unnamed;

import androidx.pdf.view.PdfView;

public final class PdfViewController extends PdfViewControllerBase {
    public PdfViewController(PdfView pdfView) {
        super(pdfView);
    }
}
