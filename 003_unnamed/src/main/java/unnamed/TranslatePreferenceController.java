/*
 * Boolean preference whose enabled state is the profile's translate.enabled setting, read through
 * the preference store for the language settings' profile.
 */
package unnamed;

import androidx.preference.Preference;

import org.chromium.chrome.browser.language.settings.LanguageSettings;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.settings.ChromeBaseSettingsFragment;

public final class TranslatePreferenceController extends BaseBooleanPreference {
    public final byte variant;
    public final LanguageSettings settings;

    /**
     * The variant byte is kept for isEnabled, which switches on it; the profile goes to the base
     * preference.
     */
    public TranslatePreferenceController(LanguageSettings languageSettings, Profile profile, byte variant) {
        super(profile);
        this.variant = variant;
        this.settings = languageSettings;
    }

    @Override
    public final boolean isEnabled(Preference preference) {
        ChromeBaseSettingsFragment languageSettings = this.settings;
        switch (this.variant) {
            case 0:
                return PreferenceStore.get(languageSettings.profile).getBoolean("translate.enabled");
            default:
                return PreferenceStore.get(languageSettings.profile).getBoolean("translate.enabled");
        }
    }
}
