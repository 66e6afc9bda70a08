/*
 * Adjusts the settings search index for the origin preferences screen. It links that screen under
 * an entry on the main settings page, then prunes entries depending on a feature flag.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

import org.chromium.chrome.browser.settings.BraveOriginPreferences;
import org.chromium.chrome.browser.settings.MainSettings;

public final class OriginSettingsRedirect extends SettingsRedirect {
    @Override
    public final void addRedirects(Context context, SettingsIndex index, HashMap hashMap) {
        super.addRedirects(context, index, hashMap);
        // The parent link ties results from BraveOriginPreferences back to the "brave_origin"
        // entry on MainSettings.
        index.addParentLink(BraveOriginPreferences.class.getName(), SettingsIndexKeys.uniqueId(MainSettings.class.getName(), "brave_origin"));
    }

    @Override
    public final void applyRedirects(Context context, SettingsIndex index) {
        String string = BraveOriginPreferences.class.getName();
        FeatureState featureState = FeatureList.ORIGIN;
        // With the flag off, the entry point on the main settings page is removed. With it on,
        // only two entries inside the origin screen are hidden.
        if (!FeatureFlags.instance.isEnabled("BraveOrigin")) {
            index.removeEntry(MainSettings.class.getName(), "brave_origin");
        } else {
            index.removeEntry(string, "origin_description");
            index.removeEntry(string, "email_aliases_switch");
        }
    }

    public OriginSettingsRedirect(String name, int index, boolean value) {
        super(name, index, value);
    }
}
