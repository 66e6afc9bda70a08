/*
 * Click handler for PDF search navigation: mode 0 steps to the previous match and any other mode
 * to the next. Both paths clear focus from the query box and read the current search event. When a
 * result is selected, they move the shared match cursor under its lock and then publish a new
 * ResultSelectedEvent. That event keeps the query, selection, per-page results and flag, but
 * carries the new match. Without a selected result or an active cursor, both report that iteration
 * over empty results is not possible.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

import androidx.pdf.view.search.PdfSearchView;

import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.internal.Intrinsics;

public final class SearchNavigationClickListener implements View.OnClickListener {

	public final byte mode;
	public PdfSearchView searchView;
	public PdfDocumentFragment fragment;

	public SearchNavigationClickListener(byte mode) {
		this.mode = mode;
	}

	@Override
	public final void onClick(View view) {
		switch (this.mode) {
			case 0: {
				PdfSearchView searchView = this.searchView;
				PdfDocumentFragment fragment = this.fragment;
				searchView.searchQueryBox.clearFocus();
				TextSearchManager searchRepository = fragment.getViewModel().searchRepository;
				// The repository is a late-initialized property; reading it unset throws, and the
				// throw null after the call only satisfies the compiler.
				if (searchRepository == null) {
					Intrinsics.throwUninitializedPropertyAccessException("searchRepository");
					throw null;
				}
				MutableSearchState stateFlow = searchRepository.stateFlow;
				SearchEvent currentEvent = (SearchEvent) StateFlows.asReadOnly(stateFlow).state.getValue();
				if (currentEvent instanceof ResultSelectedEvent) {
					MatchCursor activeMatch = searchRepository.activeJob;
					if (activeMatch != null) {
						ResultSelectedEvent selected = (ResultSelectedEvent) currentEvent;
						String query = selected.query;
						SparseArray resultsByPage = selected.resultsByPage;
						SelectionRequest selection = selected.selection;
						SparseArray results = activeMatch.matchesByPage;
						ReentrantLock lock = activeMatch.lock;
						// The cursor's page and index change while this lock is held, and the
						// finally block releases it even if the step throws.
						lock.lock();
						SelectedMatch match;
						try {
							int position = results.indexOfKey(activeMatch.currentPage);
							List pageMatches = (List) results.valueAt(position);
							// Step back, wrapping to the last match of the previous page.
							if ((activeMatch.currentIndex = (activeMatch.currentIndex - 1 + pageMatches.size()) % pageMatches.size()) == pageMatches.size() - 1) {
								// Example: with 3 matches on the page and index 0, (0 - 1 + 3) % 3
								// = 2, the last slot, so the cursor moves to the previous page.
								// From index 2 the result is 1, and the page stays the same.
								position--;
								// Adding the page count before the modulo keeps the position
								// non-negative: at position 0 with 4 pages, position becomes -1,
								// and (-1 + 4) % 4 = 3 selects the last page.
								int previousPosition = (position + results.size()) % results.size();
								activeMatch.currentPage = results.keyAt(previousPosition);
								// The index then points at the last match of the newly chosen
								// page.
								activeMatch.currentIndex = CollectionUtils.lastIndex((List) results.valueAt(previousPosition));
							}
							match = activeMatch.currentMatch();
						} finally {
							lock.unlock();
						}

						boolean flag = selected.flag;
						ResultSelectedEvent updated = new ResultSelectedEvent(query, selection, resultsByPage, match, flag);
						Object expected;
						// Publishes with a compare-and-set retry loop that replaces whatever value
						// is current when the swap succeeds.
						do {
							expected = stateFlow.getValue();
							SearchEvent event = (SearchEvent) expected;
						} while (!stateFlow.compareAndSet(expected, updated));
						break;
					}
					// Reached when a result is selected but the repository holds no cursor.
					Failures.noSuchElement("Iteration not possible over empty results");
					break;
				}
				// Reached when the current event is not a selected result.
				Failures.noSuchElement("Iteration not possible over empty results");
				break;
			}
			default: {
				PdfSearchView searchView = this.searchView;
				PdfDocumentFragment fragment = this.fragment;
				searchView.searchQueryBox.clearFocus();
				TextSearchManager searchRepository = fragment.getViewModel().searchRepository;
				if (searchRepository == null) {
					Intrinsics.throwUninitializedPropertyAccessException("searchRepository");
					throw null;
				}
				MutableSearchState stateFlow = searchRepository.stateFlow;
				SearchEvent currentEvent = (SearchEvent) StateFlows.asReadOnly(stateFlow).state.getValue();
				if (currentEvent instanceof ResultSelectedEvent) {
					MatchCursor activeMatch = searchRepository.activeJob;
					if (activeMatch != null) {
						ResultSelectedEvent selected = (ResultSelectedEvent) currentEvent;
						String query = selected.query;
						SparseArray resultsByPage = selected.resultsByPage;
						SelectionRequest selection = selected.selection;
						SparseArray results = activeMatch.matchesByPage;
						ReentrantLock lock = activeMatch.lock;
						lock.lock();
						SelectedMatch match;
						try {
							int position = results.indexOfKey(activeMatch.currentPage);
							List pageMatches = (List) results.valueAt(position);
							// Step forward, wrapping to the first match of the next page.
							if ((activeMatch.currentIndex = (activeMatch.currentIndex + 1) % pageMatches.size()) == 0) {
								// Example: with 3 matches and index 2, (2 + 1) % 3 = 0, so the
								// cursor moves to the next page at its first match. From the last
								// page, position % size wraps back to the first page key.
								position++;
								activeMatch.currentPage = results.keyAt(position % results.size());
							}
							match = activeMatch.currentMatch();
						} finally {
							lock.unlock();
						}

						boolean flag = selected.flag;
						ResultSelectedEvent updated = new ResultSelectedEvent(query, selection, resultsByPage, match, flag);
						Object expected;
						do {
							expected = stateFlow.getValue();
							SearchEvent event = (SearchEvent) expected;
						} while (!stateFlow.compareAndSet(expected, updated));
						break;
					}
					Failures.noSuchElement("Iteration not possible over empty results");
					return;
				}
				Failures.noSuchElement("Iteration not possible over empty results");
				return;
			}
		}
	}
}
