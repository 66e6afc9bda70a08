/*
 * Plain holder linking the Chrome PDF viewer fragment, its PdfView and a current page number.
 */
package unnamed;

import androidx.pdf.view.PdfView;

import org.chromium.chrome.browser.pdf.PdfCoordinator$ChromePdfViewerFragment;

public final class PdfViewHolder2 {
   public PdfCoordinator$ChromePdfViewerFragment fragment;
   public PdfView pdfView;
   public int currentPage;
}
