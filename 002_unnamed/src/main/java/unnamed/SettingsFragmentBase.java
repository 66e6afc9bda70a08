package unnamed;

import androidx.preference.PreferenceFragmentCompat;

/** Base of the preference-list settings pages. */
public abstract class SettingsFragmentBase extends PreferenceFragmentCompat {}
