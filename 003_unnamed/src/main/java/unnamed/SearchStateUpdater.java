/*
 * Collects search events for a view model and applies each one to two shared references, stateRef
 * and resultsRef, through retry loops that call j(old, new) until the swap succeeds. A clear event
 * resets state to INITIAL and results to the empty page; a query change starts an active state
 * with position and total zero and empties the results; a result selection computes the selected
 * item's place and the total count across all pages and flattens the pages into one list. After a
 * selection that differs from the stored query or position, it sends a scroll target to the view
 * model's channel and may suspend the coroutine.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

public final class SearchStateUpdater implements no7 {
    public SearchViewModel viewModel;

    @Override
    public final Object h(Object event, us4 continuation) {
        SearchEvent searchEvent = (SearchEvent) event;
        final SearchViewModel viewModel = this.viewModel;

        // One shared empty page, used by both the clear and the query-change branches.
        SearchResultsPage emptyResults = SearchViewModel.EMPTY_RESULTS;

        qbi resultsRef = viewModel.resultsRef;
        qbi stateRef = viewModel.stateRef;
        ParamValidator validator = viewModel.validator;

        if (searchEvent instanceof ClearSearchEvent) {
            Object oldState;

            // Update state to INITIAL
            do {
                // The value read is only the expected old value for j; if another writer changes
                // the reference between read and swap, j fails and the loop reads again.
                oldState = stateRef.getValue();
            } while (!stateRef.j(oldState, SearchStateConstants.INITIAL));

            // Update results to EMPTY_RESULTS
            do {
                oldState = resultsRef.getValue();
            } while (!resultsRef.j(oldState, emptyResults));

        } else if (searchEvent instanceof QueryChangedEvent) {
            QueryChangedEvent queryEvent = (QueryChangedEvent) searchEvent;
            String query = queryEvent.query;
            validator.checkParam(query, "searchQuery");
            Object oldState, newState;

            // Update state to ActiveSearchState for new query
            do {
                oldState = stateRef.getValue();
                // A new query has no selection yet, so both position and total start at 0.
                newState = new ActiveSearchState(query, queryEvent.searching, 0, 0);
            } while (!stateRef.j(oldState, newState));

            // Update results to EMPTY_RESULTS
            do {
                oldState = resultsRef.getValue();
            } while (!resultsRef.j(oldState, emptyResults));

        } else if (searchEvent instanceof ResultSelectedEvent) {
            ResultSelectedEvent resultEvent = (ResultSelectedEvent) searchEvent;

            SparseArray<List<SearchResult>> resultsByPage = resultEvent.resultsByPage;
            String query = resultEvent.query;
            ResultPosition position = resultEvent.position;

            int pageNum = position.pageNum;
            validator.checkParam(query, "searchQuery");
            int indexInPage = position.index;
            validator.checkParam(pageNum, "queryResultPageNum");
            validator.checkParam(indexInPage, "queryResultIndex");

            // Calculate globalIndex: results on earlier pages plus the index in the page
            int globalIndex = 0;
            int size = resultsByPage.size();
            // SparseArray keys are iterated in ascending order, so the loop can stop at the first
            // key at or above pageNum; e.g. pages {0: 3 items, 1: 2 items, 3: 4 items} with page 3
            // index 1 give globalIndex 3 + 2 + 1 = 6.
            for (int i = 0; i < size; i++) {
                int key = resultsByPage.keyAt(i);
                if (key >= pageNum) {
                    break;
                }
                globalIndex += resultsByPage.valueAt(i).size();
            }
            globalIndex += indexInPage;

            // Calculate total results
            int totalResults = 0;
            // Counts every page, including those after the selected one; the example pages give a
            // total of 9.
            for (int i = 0; i < resultsByPage.size(); i++) {
                totalResults += resultsByPage.valueAt(i).size();
            }

            int adjustedGlobalIndex = globalIndex;
            // With no pages, globalIndex would be indexInPage alone, so it is reset to 0.
            if (resultsByPage.size() == 0) {
                adjustedGlobalIndex = 0;
            }

            // Update state
            Object oldState, newState;
            int finalTotalResults = totalResults;
            boolean searching = resultEvent.searching;
            do {
                oldState = stateRef.getValue();
                // The state holds a one-based position: the example selection becomes 7 of 9,
                // while no results give 0 of 0.
                int newGlobalIndex = (finalTotalResults > 0) ? (adjustedGlobalIndex + 1) : 0;
                newState = new ActiveSearchState(query, searching, newGlobalIndex, finalTotalResults);
            } while (!stateRef.j(oldState, newState));

            // Flatten all pages into one result list
            Object oldResults, newResults;
            do {
                oldResults = resultsRef.getValue();
                // The list is rebuilt inside the loop, so a retried swap starts fresh instead of
                // appending the items twice.
                List<SearchResultItem> updatedResults = new ArrayList<>();
                int resultSize = resultsByPage.size();
                for (int i = 0; i < resultSize; i++) {
                    int key = resultsByPage.keyAt(i);
                    List<SearchResult> pageResults = resultsByPage.valueAt(i);
                    int pageSize = pageResults.size();
                    for (int j = 0; j < pageSize; j++) {
                        SearchResult result = pageResults.get(j);
                        SearchResultItem item = new SearchResultItem();
                        // Each flattened item keeps its page key, so the item can be traced back
                        // to its page.
                        item.pageNum = key;
                        item.result = result;
                        updatedResults.add(item);
                    }
                }
                // The results page keeps the zero-based index, one less than the position stored
                // in the state.
                newResults = new SearchResultsPage(adjustedGlobalIndex, updatedResults);
            } while (!resultsRef.j(oldResults, newResults));
        } else {
            ThrowHelper.throwNoWhenBranchMatched();
            return null;
        }

        // Scroll to the selected result when the selection changed
        if (searchEvent instanceof ResultSelectedEvent) {
            String lastQuery = viewModel.lastQuery;
            ResultPosition lastPosition = viewModel.lastPosition;

            ResultSelectedEvent resultEvent = (ResultSelectedEvent) searchEvent;
            ResultPosition currentPosition = resultEvent.position;
            int pageNum = currentPosition.pageNum;
            String newQuery = resultEvent.query;

            // Check for differences in query or position
            boolean isDifferentSelection = !ou9.a(lastQuery, newQuery) ||
                    !ou9.a(lastPosition, currentPosition);

            // Repeating the same query and position leaves the stored values untouched and sends
            // no scroll.
            if (isDifferentSelection) {
                // Update stored values
                viewModel.lastQuery = newQuery;
                viewModel.lastPosition = currentPosition;

                // Find the selected result for scrolling
                SearchResult selectedResult = null;
                // The page may be missing or the index out of range; then no scroll target is
                // built, though the state and results above are already updated.
                List<SearchResult> pageResults = (List<SearchResult>) resultEvent.resultsByPage.get(pageNum);
                if (pageResults != null) {
                    int index = currentPosition.index;
                    if (index >= 0 && index < pageResults.size()) {
                        selectedResult = pageResults.get(index);
                    }
                }

                ScrollTarget2 scrollTarget = null;
                if (selectedResult != null) {
                    // Extract bounds and create PointF for scrolling
                    RectF bounds = (RectF) i34.r(selectedResult.bounds);
                    if (bounds != null) {
                        float left = bounds.left;
                        float top = bounds.top;
                        // The scroll point is the top-left corner of the selected result's bounds.
                        PointF scrollPosition = new PointF(left, top);
                        scrollTarget = new ScrollTarget2(pageNum, scrollPosition);
                    }
                }

                // Emit scroll target if valid
                if (scrollTarget != null) {
                    Object scrollResult = viewModel.scrollChannel.h(scrollTarget, continuation);
                    // When the channel suspends, the marker is returned so the coroutine resumes
                    // later; otherwise the method returns kbl.a.
                    if (scrollResult == zu4.COROUTINE_SUSPENDED) {
                        return scrollResult;
                    }
                }
            }
        }

        return kbl.a;
    }
}
