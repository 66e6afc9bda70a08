// Stand-in for the PDF viewer library (androidx.pdf, which the registry does not serve): the
// search state with matches: the query, the matches by page and the selected one.
package unnamed;

import android.util.SparseArray;

public final class ResultSelectedEvent extends SearchEvent {
    public final SelectionRequest selection;
    public final SparseArray resultsByPage;
    public final SelectedMatch match;
    public final boolean flag;

    public ResultSelectedEvent(String query, SelectionRequest selection, SparseArray resultsByPage,
            SelectedMatch match, boolean flag) {
        super(query);
        this.selection = selection;
        this.resultsByPage = resultsByPage;
        this.match = match;
        this.flag = flag;
    }
}
