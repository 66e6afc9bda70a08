/*
 * Fragment lifecycle listener whose behaviour is chosen by a mode byte; the type of its target
 * also depends on that mode. Mode 2 acts when a fragment starts: if the started fragment is the
 * target EmptyFragment, it calls E4 and unregisters itself, so it fires at most once. Modes 0 and
 * 1 act when a fragment attaches, with a SettingsSearchCoordinator as the target. They wire a new
 * SearchResultsObserver into any attached SearchResultsPreferenceFragment and show results at once
 * when the search state is 2.
 */
package unnamed;

import android.view.View;

import org.chromium.chrome.browser.settings.MainSettings;
import org.chromium.chrome.browser.settings.search.EmptyFragment;
import org.chromium.chrome.browser.settings.search.SearchResultsPreferenceFragment;

public final class SearchFragmentCallback extends FragmentLifecycleListener {

	public final byte mode;
	public Object target;

	public SearchFragmentCallback(byte mode) {
		this.mode = mode;
	}

	@Override
	public final void onFragmentStarted(ConnectionInfo fm, BaseController2 f) {
		switch (this.mode) {
			case 2: {
				EmptyFragment target = (EmptyFragment) this.target;
				if (f == target) {
					target.E4();
					fm.unregister(this);
				}
				break;
			}
			default:
				break;
		}
	}

	@Override
	public final void onFragmentAttached(ConnectionInfo fm, BaseController2 childFragment) {
		switch (this.mode) {
			case 0: {
				SettingsSearchCoordinator viewModel = (SettingsSearchCoordinator) this.target;
				// Mode 0 refreshes the coordinator on every attach, not only when a results
				// fragment attaches.
				viewModel.refreshState();

				if (childFragment instanceof SearchResultsPreferenceFragment) {
					SearchResultsPreferenceFragment searchResultsPreferenceFragment = (SearchResultsPreferenceFragment) childFragment;
					SearchResultsObserver observer = new SearchResultsObserver();
					observer.coordinator = viewModel;
					searchResultsPreferenceFragment.resultsCallback = observer;
					if (viewModel.searchState == 2) {
						viewModel.showSearchResults();
					}
				}
				break;
			}
			case 1: {
				SettingsSearchCoordinator viewModel = (SettingsSearchCoordinator) this.target;
				View searchIconView = viewModel.findView(2130775571);
				if (childFragment instanceof MainSettings) {
					// When MainSettings attaches and the search icon is already visible, handling
					// ends here and the results wiring below is skipped.
					if (searchIconView.getVisibility() == 0) {
						break;
					}
					viewModel.setViewShown(searchIconView, true);
				} else if (childFragment instanceof NavigationParams) {
					viewModel.setViewShown(searchIconView, false);
				}

				if (childFragment instanceof SearchResultsPreferenceFragment) {
					SearchResultsPreferenceFragment searchResultsPreferenceFragment = (SearchResultsPreferenceFragment) childFragment;
					SearchResultsObserver observer = new SearchResultsObserver();
					observer.coordinator = viewModel;
					searchResultsPreferenceFragment.resultsCallback = observer;
					if (viewModel.searchState == 2) {
						viewModel.showSearchResults();
					}
				}
				break;
			}
			default:
				break;
		}
	}

}
