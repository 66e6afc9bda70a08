/*
 * Preference click listener bound to a PreloadPagesSettingsFragment and a Profile; its result is
 * whatever N.ZO returns for 55 and the fragment's H0.
 */
package unnamed;

import J.N;

import androidx.preference.Preference;

import org.chromium.chrome.browser.prefetch.settings.PreloadPagesSettingsFragment;
import org.chromium.chrome.browser.profiles.Profile;

public final class PreloadPagesPreferenceListener extends ProfilePreferenceDelegate {

    public final PreloadPagesSettingsFragment fragment;

    public PreloadPagesPreferenceListener(
            PreloadPagesSettingsFragment preloadPagesSettingsFragment, Profile profile) {
        super(profile);
        this.fragment = preloadPagesSettingsFragment;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        String str = preference.G;
        return N.ZO(55, this.fragment.H0);
    }
}
