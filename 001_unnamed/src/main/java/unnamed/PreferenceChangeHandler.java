package unnamed;

import androidx.preference.Preference;

/** A preference's change listener under the name and method that the ad topics switch gives it. */
public interface PreferenceChangeHandler extends Preference.OnPreferenceChangeListener {
    boolean onTopicToggled(Preference preference, Object newValue);

    @Override
    default boolean onPreferenceChange(Preference preference, Object newValue) {
        return onTopicToggled(preference, newValue);
    }
}
