// Stand-in for the PDF viewer library (androidx.pdf, which the registry does not serve): what a
// search runs over: the text of each page of a document.
package unnamed;

import java.util.List;

public final class SearchTarget {
    public final List<String> pageTexts;

    public SearchTarget(List<String> pageTexts) {
        this.pageTexts = pageTexts;
    }
}
