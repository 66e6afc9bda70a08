// Stand-in for the PDF viewer library (androidx.pdf, which the registry does not serve): the
// companion of the search's defaults.
package unnamed;

public final class PdfSearchDefaultsCompanion {}
