/*
 * Plain holder of a DocumentSource and a PdfView reference, with no logic.
 */
package unnamed;

import androidx.pdf.view.PdfView;

public final class PdfViewHolder {

  public DocumentSource documentSource;
  public PdfView pdfView;
}
