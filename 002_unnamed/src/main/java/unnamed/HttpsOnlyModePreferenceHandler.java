/*
 * Reports the HTTPS-only mode preference as managed or locked for a profile's privacy settings.
 */
package unnamed;

import androidx.preference.Preference;

import org.chromium.chrome.browser.privacy.settings.PrivacySettings;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.safe_browsing.AdvancedProtectionStatusManagerAndroidBridge;

public final class HttpsOnlyModePreferenceHandler extends ManagedPreferenceHandler {

    public final PrivacySettings settings;

    public HttpsOnlyModePreferenceHandler(PrivacySettings privacySettings, Profile profile) {
        super(profile);
        this.settings = privacySettings;
    }

    @Override
    public final boolean isPreferenceLocked(Preference preference) {
        // Locked when the pref is managed, or when the device is under Advanced Protection even if
        // the pref is unmanaged.
        return isPreferenceManaged(preference) || AdvancedProtectionStatusManagerAndroidBridge.isUnderAdvancedProtection();
    }

    @Override
    public final boolean isPreferenceManaged(Preference preference) {
        String str = preference.G;
        // The answer depends only on the https_only_mode_enabled pref looked up from settings.D,
        // so it is the same for every Preference passed in.
        return PrefServiceLookup.forProfile(this.settings.D).isManagedPreference("https_only_mode_enabled");
    }
}
