/*
 * Adjusts the settings search index for the GlicSettings screen, removing or retitling its entries
 * to match the device, stored settings and enabled features. updateIndex works through a fixed
 * series of checks against the same preference class: device restriction, bottom bar, the adaptive
 * toolbar setting, hardware keyboard, a cached variation, feature flags and a native check on the
 * profile. The method only removes or updates entries, so an entry removed by an earlier check
 * stays removed.
 */
package unnamed;

import J.N;

import android.content.Context;
import android.content.res.Configuration;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.glic.settings.GlicSettings;
import org.chromium.chrome.browser.profiles.Profile;

public final class GlicToolbarItemProvider extends SearchIndexProvider {
    public GlicToolbarItemProvider(String className, int resId, boolean override) {
        super(className, resId, override);
    }

    @Override
    public final void updateIndex(Context context, PreferenceWriter xmlWriter, Profile profile) {
        String preferenceClassName = GlicSettings.class.getName();
        // On a restricted device only the button entry is dropped. Otherwise the toggle and
        // shortcut entries go, and the button is either dropped or retitled below.
        if (GlicDeviceCheck.isRestricted(context)) {
            xmlWriter.removeEntry(preferenceClassName, "glic_button");
        } else {
            xmlWriter.removeEntry(preferenceClassName, "glic_button_toggle");
            xmlWriter.removeEntry(preferenceClassName, "glic_navigation_shortcut");
            if (BottomBarUtils.isEnabled(context)) {
                xmlWriter.removeEntry(preferenceClassName, "glic_button");
            } else {
                // A stored value of 24 selects the alternate title and summary; the fallback value
                // 5, like any value other than 24, gives the standard text.
                if (AppPrefs.prefs.getInt("Chrome.AdaptiveToolbarCustomization.Settings", 5) == 24) {
                    xmlWriter.updateEntry(preferenceClassName, R.string.glic_button_alt_title, "glic_button", null);
                    xmlWriter.updateEntrySummary(R.string.glic_button_alt_summary, preferenceClassName, "glic_button");
                } else {
                    xmlWriter.updateEntry(preferenceClassName, R.string.glic_button_title, "glic_button", null);
                    xmlWriter.updateEntrySummary(R.string.glic_button_summary, preferenceClassName, "glic_button");
                }
            }
        }
        // Without a QWERTY hardware keyboard, launcher, hotkey and
        // shortcut entries are removed; the shortcut may already be gone.
        if (context.getResources().getConfiguration().keyboard != Configuration.KEYBOARD_QWERTY) {
            xmlWriter.removeEntry(preferenceClassName, "glic_launcher_enabled");
            xmlWriter.removeEntry(preferenceClassName, "glic_launcher_hotkey");
            xmlWriter.removeEntry(preferenceClassName, "glic_navigation_shortcut");
        }
        // Runs only with a profile and a cached variation of 5: profile.d() is called and the
        // bottom-bar flag value is cached. A null cached value skips both calls.
        if (profile != null) {
            Integer num = CachedVariation.value;
            if (num != null && num.intValue() == 5) {
                profile.d();
                FeatureFlags5.bottomBarFlag.cacheValue();
            }
        }
        // The bottom-bar toggle is removed in every case, as is the auto-browse entry further
        // down.
        xmlWriter.removeEntry(preferenceClassName, "glic_bottom_bar_button_toggle");
        FeatureFlagSet featureList = CoreFeatures.featureMap;
        // Entries tied to a feature are removed when CoreFeatures.featureMap reports that feature
        // as disabled.
        if (!featureList.isEnabled("ActorLoginPermissionsUi")) {
            xmlWriter.removeEntry(preferenceClassName, "glic_actor_login_permissions");
        }
        if (!featureList.isEnabled("GlicVoice")) {
            xmlWriter.removeEntry(preferenceClassName, "permissions_microphone");
        }
        xmlWriter.removeEntry(preferenceClassName, "glic_permissions_auto_browse");
        // A null profile counts as failing, so the spark auto-browse entry is removed without
        // calling N.ZO.
        if (profile == null ? true : !N.ZO(36, profile)) {
            xmlWriter.removeEntry(preferenceClassName, "glic_permissions_spark_auto_browse");
        }
    }
}
