/*
 * Handles a change to the unused-site-permission auto-revoke preference by writing the new boolean
 * to the user pref store for the fragment's context and recording it in a histogram.
 */
package unnamed;

import androidx.preference.Preference;

import org.chromium.components.browser_ui.site_settings.BaseSiteSettingsFragment;
import org.chromium.components.browser_ui.site_settings.SiteSettings;

public final class AutorevokePreferenceListener implements PreferenceChangeListener {
    public SiteSettings settings;

    @Override
    public final boolean onPreferenceChange(Preference preference, Object object) {
        BaseSiteSettingsFragment siteSettings = this.settings;
        final SiteSettingsProvider provider = SiteSettings.P0;

        // The new value must be a Boolean; null fails when unboxed.
        boolean enabled = (boolean) object;
        UserPrefsLookup.forContext(siteSettings.H0.b)
                .setBoolean("safety_hub.unused_site_permissions_revocation.enabled", enabled);
        HistogramRecorder.recordBoolean(
                "Settings.SafetyHub.AutorevokeUnusedSitePermissions.Changed", enabled);
        // Returning true lets the preference keep the new value.
        return true;
    }
}
