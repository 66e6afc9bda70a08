// Stand-in for the PDF viewer library (androidx.pdf, which the registry does not serve): one
// search of the document's text: finds the query (any case) on each page and publishes the
// matches, with the first one on or after the start page selected, to the search state.
package unnamed;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class SearchSession {
    public final TextSearchManager manager;

    public SearchSession(TextSearchManager manager) {
        this.manager = manager;
    }

    public void search(String query, SearchTarget target, long startPage) {
        SparseArray matchesByPage = new SparseArray();
        String needle = query.toLowerCase(Locale.ROOT);
        for (int page = 0; !needle.isEmpty() && page < target.pageTexts.size(); page++) {
            String text = target.pageTexts.get(page).toLowerCase(Locale.ROOT);
            List matches = new ArrayList();
            for (int at = text.indexOf(needle); at >= 0; at = text.indexOf(needle, at + needle.length())) {
                matches.add(new SelectedMatch(page, matches.size(), at));
            }
            if (!matches.isEmpty()) matchesByPage.put(page, matches);
        }
        Object previous = manager.stateFlow.getValue();
        if (matchesByPage.size() == 0) {
            manager.activeJob = null;
            manager.stateFlow.compareAndSet(previous, new SearchEvent(query));
            return;
        }
        MatchCursor cursor = new MatchCursor(matchesByPage);
        for (int i = 0; i < matchesByPage.size(); i++) {
            if (matchesByPage.keyAt(i) >= startPage) {
                cursor.currentPage = matchesByPage.keyAt(i);
                break;
            }
        }
        manager.activeJob = cursor;
        manager.stateFlow.compareAndSet(previous,
                new ResultSelectedEvent(query, null, matchesByPage, cursor.currentMatch(), false));
    }
}
