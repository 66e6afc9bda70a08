/*
 * Handles a click on a site settings preference by resetting the settings screen's menu item, if
 * one exists, and then opening the clear-browsing-data settings page. The page receives arguments
 * built from the BrowsingDataSiteDelegate class name, and the click is always reported as handled.
 */
package unnamed;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;

import org.chromium.chrome.browser.browsing_data.BraveClearBrowsingDataFragment;
import org.chromium.chrome.browser.browsing_data.ClearBrowsingDataFragment;
import org.chromium.chrome.browser.settings.SettingsNavigationFactory;
import org.chromium.components.browser_ui.site_settings.AllSiteSettings;

public final class ClearBrowsingDataClickListener implements PreferenceClickListener2 {
    public AllSiteSettings settings;

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        AllSiteSettings settings = this.settings;
        MenuItem item = settings.menuItem;
        if (item != null) {
            MenuItemHelper.reset(item, settings.x3());
        }

        BrowsingDataSiteDelegate delegate = settings.siteDelegate;
        FragmentActivity activity = settings.x3();
        // getClass only makes a null siteDelegate fail here with a NullPointerException; the
        // bundle carries just the delegate class name, not the instance.
        delegate.getClass();
        Bundle arguments = ClearBrowsingDataFragment.createArguments(BrowsingDataSiteDelegate.class.getName());
        // The final true argument is passed through to startSettings unchanged.
        SettingsNavigationFactory.navigation.startSettings(activity, BraveClearBrowsingDataFragment.class, arguments, true);
        return true;
    }
}
