/*
 * Forwards the new value, unboxed as a boolean, with the fragment's H0 field to N.VOZ under 6,
 * then returns true so the change is kept; a non-Boolean value fails the cast.
 */
package unnamed;

import J.N;

import androidx.preference.Preference;

import org.chromium.chrome.browser.settings.BraveShredPreferencesFragment;

public final class ShredPreferenceChangeListener implements Preference.OnPreferenceChangeListener {
    public BraveShredPreferencesFragment fragment;

    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        N.VOZ(6, fragment.H0, ((Boolean) newValue).booleanValue());
        return true;
    }
}
