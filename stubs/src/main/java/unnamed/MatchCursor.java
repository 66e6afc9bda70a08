// Stand-in for the PDF viewer library (androidx.pdf, which the registry does not serve): the
// matches of a search by page, with the selected one (page and index on it).
package unnamed;

import android.util.SparseArray;

import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

public final class MatchCursor {
    public final SparseArray matchesByPage;
    public final ReentrantLock lock = new ReentrantLock();
    public int currentPage;
    public int currentIndex;

    public MatchCursor(SparseArray matchesByPage) {
        this.matchesByPage = matchesByPage;
        this.currentPage = matchesByPage.keyAt(0);
    }

    public SelectedMatch currentMatch() {
        return (SelectedMatch) ((List) matchesByPage.get(currentPage)).get(currentIndex);
    }
}
