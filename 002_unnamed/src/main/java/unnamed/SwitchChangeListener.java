/*
 * A Preference change listener that forwards the switch's new value to an ExperimentSetter.
 */
package unnamed;

import androidx.preference.Preference;

import org.chromium.chrome.browser.settings.ExperimentalPreferences;
import org.chromium.components.browser_ui.settings.ChromeSwitchPreference;

/** Hands a switch's new state to its flag setter. */
public final class SwitchChangeListener implements Preference.OnPreferenceChangeListener {
    public ExperimentalPreferences fragment;
    public ExperimentSetter flagSetter;
    public ChromeSwitchPreference preference;

    @Override
    public boolean onPreferenceChange(Preference changed, Object newValue) {
        // The cast needs a Boolean value, as a switch preference gives. Returning true lets the
        // preference keep and show the new state.
        flagSetter.set((Boolean) newValue);
        return true;
    }
}
