// Stand-in for the PDF viewer library (androidx.pdf, which the registry does not serve): the
// document's text search: the search state and the matches of the running search.
package unnamed;

public final class TextSearchManager {
    public final MutableSearchState stateFlow = new MutableSearchState(new SearchEvent(""));
    public MatchCursor activeJob;
}
