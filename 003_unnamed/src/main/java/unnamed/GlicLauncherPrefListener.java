/*
 * Handles a toggle preference change. It writes the new boolean to the "glic.launcher_enabled"
 * pref, passes the same value to settings.W4, and returns true so the change is accepted.
 */
package unnamed;

import androidx.preference.Preference;

import org.chromium.chrome.browser.glic.settings.GlicSettings;
import org.chromium.components.prefs.PrefService;

public final class GlicLauncherPrefListener implements PreferenceChangeListener {
    public GlicSettings settings;
    public PrefService prefService;

    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        GlicSettings settings = this.settings;
        PrefService prefService = this.prefService;
        GlicToolbarItemProvider glicToolbarItemProvider = GlicSettings.T0;
        // newValue must be a Boolean. Another type throws ClassCastException, and null throws
        // NullPointerException on unboxing.
        boolean enabled = ((Boolean) newValue).booleanValue();
        prefService.f("glic.launcher_enabled", enabled);
        settings.W4(enabled);
        return true;
    }
}
