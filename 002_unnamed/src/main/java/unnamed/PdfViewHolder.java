package unnamed;

import androidx.pdf.view.PdfView;

/**
 * Holds one PdfView reference; null until assigned.
 */
public final class PdfViewHolder {
	public PdfView pdfView;
}
