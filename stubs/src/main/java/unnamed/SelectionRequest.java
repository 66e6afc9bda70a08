// Stand-in for the PDF viewer library (androidx.pdf, which the registry does not serve): a
// text selection that a search result asks the document view for (none here).
package unnamed;

public final class SelectionRequest {}
