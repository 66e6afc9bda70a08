package unnamed;

import androidx.preference.PreferenceFragmentCompat;

/** Adds the rows of a preference XML to a settings page. */
public final class PreferenceLoader {
    public static void load(PreferenceFragmentCompat fragment, int xmlId) {
        fragment.addPreferencesFromResource(xmlId);
    }
}
