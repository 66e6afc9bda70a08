/*
 * Menu callback for a settings fragment. It rebuilds the menu with a single item titled by
 * HelpAndFeedbackLauncher, and when that item is chosen it starts feedback with the fragment's
 * context and a string resource.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import org.chromium.chrome.browser.settings.ChromeBaseSettingsFragment;

public final class SettingsMenuListener implements MenuCallback {
    public final ChromeBaseSettingsFragment fragment;

    public SettingsMenuListener(final ChromeBaseSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemSelected(final MenuItem menuItem) {
        // Only the id added in onCreateMenu is handled; any other item returns false and stays
        // unhandled here.
        if (menuItem.getItemId() == 2130774463) {
            final ChromeBaseSettingsFragment fragment = this.fragment;
            HelpAndFeedbackLauncher.getInstance(fragment.H0).startFeedback(fragment.q4(), fragment.q4().getString(2132020347), null);
            return true;
        }
        return false;
    }

    @Override
    public final void onCreateMenu(final Menu menu, final MenuInflater menuInflater) {
        // Clearing first leaves the added item as the only entry in the menu.
        menu.clear();
        final MenuItem add = menu.add(0, 2130774463, 0, HelpAndFeedbackLauncher.getFeedbackTitleRes());
        add.setIcon(2131297589);
    }
}
