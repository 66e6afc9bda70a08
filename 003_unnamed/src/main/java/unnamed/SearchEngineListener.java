/*
 * Observer that calls the preference's U0 on every range change or removal, whatever positions
 * were affected.
 */
package unnamed;

import org.chromium.chrome.browser.search_engines.settings.common.SearchEngineListPreference;

public final class SearchEngineListener implements Observer {
    public SearchEngineListPreference preference;

    @Override // unnamed.Observer
    public final void onItemRangeChanged(ObservableBase observableBase, int start, int count) {
        this.preference.U0();
    }

    @Override // unnamed.Observer
    public final void onItemRangeRemoved(int start, int count) {
        this.preference.U0();
    }
}
