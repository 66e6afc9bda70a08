// Stand-in for the PDF viewer library (androidx.pdf, which the registry does not serve): the
// search's defaults, held by its companion.
package unnamed;

public final class PdfSearchDefaults {
    public static final PdfSearchDefaultsCompanion COMPANION = new PdfSearchDefaultsCompanion();
}
