package unnamed;

/** Ties a PdfToolbar to the PDF page it belongs to. */
public final class PdfToolbarHolder {
    public PdfToolbarComponent activity;
}
