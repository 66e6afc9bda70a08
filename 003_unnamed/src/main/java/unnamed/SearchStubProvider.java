/*
 * Supplies a layout resource id and the matching AsyncViewStub found in the search activity.
 */
package unnamed;

import org.chromium.chrome.browser.searchwidget.SearchActivity;
import org.chromium.ui.AsyncViewStub;

public final class SearchStubProvider implements AsyncStubProvider {
    public SearchActivity activity;

    @Override
    public int getLayoutId() {
        return 2130775567;
    }

    @Override
    public AsyncViewStub getViewStub() {
        // findViewById returns null if the activity has no view with this id, so callers may get
        // null.
        return (AsyncViewStub) this.activity.findViewById(2130775568);
    }
}
