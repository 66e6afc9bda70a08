/*
 * Back-press callback that acts on the SearchView held in the menu item of a PasswordSettings
 * instance.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;

import org.chromium.chrome.browser.password_manager.settings.PasswordSettings;

public final class SearchViewBackCallback extends BackPressCallback {
    public final PasswordSettings settings;

    public SearchViewBackCallback(PasswordSettings settings) {
        super(false);
        this.settings = settings;
    }

    @Override
    public final void handleBackPressed() {
        PasswordSettings settings = this.settings;

        MenuItem searchItem = settings.N0;
        // A missing menu item or action view makes the back press a no-op; the action view must be
        // a SearchView, or the cast fails.
        SearchView searchView = searchItem == null ? null : (SearchView) searchItem.getActionView();
        // When the check passes, the view gets an empty string before the settings field is
        // cleared.
        if (searchView != null && !searchView.h0) {
            searchView.k("");
            searchView.h();
            settings.O0 = null;
            settings.S4();
        }
    }
}
