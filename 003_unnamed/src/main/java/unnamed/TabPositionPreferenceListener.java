/*
 * Writes each new preference value as a boolean under key 0 and returns true so the change is
 * accepted.
 */
package unnamed;

import androidx.preference.Preference;

public final class TabPositionPreferenceListener implements PreferenceChangeListener
{
    @Override
    public final boolean onPreferenceChange(final Preference preference, final Object o) {
        PreferenceWriter.setBoolean(0, (Boolean)o);
        return true;
    }
}
