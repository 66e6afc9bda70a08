// Stand-in for the PDF viewer library (androidx.pdf, which the registry does not serve): the
// viewer's model, which holds the document's text search.
package unnamed;

public final class PdfViewerModel {
    public TextSearchManager searchRepository;
}
