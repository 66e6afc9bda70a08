// Stand-in for the PDF viewer library (androidx.pdf, which the registry does not serve): a
// state of the find bar's search; this base is "no search yet" or "no match for query".
package unnamed;

public class SearchEvent {
    public final String query;

    public SearchEvent(String query) {
        this.query = query;
    }
}
