/*
 * Click handler whose action byte picks one of three responses for the view model. Action 0 calls
 * native N.VDOO with N.DO(0, profile), the profile and the site address's x. Action 1 opens
 * StorageAccessSubpageSettings with a bundle. Any other value calls handleClick. viewModel must be
 * set before the first click.
 */
package unnamed;

import J.N;

import android.os.Bundle;
import android.view.View;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.browser_ui.site_settings.SingleCategorySettings;
import org.chromium.components.browser_ui.site_settings.StorageAccessSubpageSettings;
import org.chromium.components.browser_ui.site_settings.Website;

public final class SiteSettingsClickListener implements View.OnClickListener {
    public final byte action;
    public SiteSettingsViewModel viewModel;

    public SiteSettingsClickListener(byte b) {
        this.action = b;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        byte action = this.action;
        SiteSettingsViewModel siteSettingsViewModel = this.viewModel;
        if (action == 0) {
            Website website = siteSettingsViewModel.website;
            Profile profile = siteSettingsViewModel.profileProvider.profile;
            N.VDOO(N.DO(0, profile), profile, website.getAddress().x);
            return;
        }
        if (action != 1) {
            siteSettingsViewModel.handleClick();
            return;
        }
        SingleCategorySettings singleCategorySettings = siteSettingsViewModel.categorySettings;
        // Null check on the category settings before they are used.
        singleCategorySettings.getClass();
        Bundle bundle = new Bundle();
        // The bundle carries the website under "extra_storage_access_state" and an "allowed" flag
        // for the subpage.
        bundle.putSerializable("extra_storage_access_state", siteSettingsViewModel.website);
        // XOR with true flips the result, so M4 returning true gives allowed false.
        bundle.putBoolean("allowed", true ^ singleCategorySettings.M4(siteSettingsViewModel));
        singleCategorySettings.M0.e(singleCategorySettings.j3(), StorageAccessSubpageSettings.class, bundle, true);
    }
}
