// Stand-in for the engine's site settings base fragment: a preference fragment that the
// settings host hands a SiteSettingsDelegate before it is attached.
package org.chromium.components.browser_ui.site_settings;

import androidx.preference.PreferenceFragmentCompat;

public abstract class BaseSiteSettingsFragment extends PreferenceFragmentCompat {
    public SiteSettingsDelegate siteSettingsDelegate;
}
