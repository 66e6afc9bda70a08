package unnamed;

import android.content.Context;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceManager;

import org.chromium.chrome.browser.profiles.Profile;

/**
 * One settings page's part of the settings search index: the page (its fragment class), the
 * preference XML whose rows are indexed, and the changes the page makes to its rows for a profile.
 */
public class SearchIndexProvider {
    public final String fragmentName;
    public final int xmlRes;
    public final boolean enabled;

    public SearchIndexProvider(String fragmentName, int xmlRes, boolean enabled) {
        this.fragmentName = fragmentName;
        this.xmlRes = xmlRes;
        this.enabled = enabled;
    }

    /** The page's preference XML for this profile; 0: the page has no rows to index. */
    public int getXmlResId(Profile profile) {
        return xmlRes;
    }

    /** Adds one entry for each keyed row of the page's XML. */
    public void addEntries(Context context, Profile profile, PreferenceWriter writer) {
        int res = getXmlResId(profile);
        if (res != 0) {
            addRows(new PreferenceManager(context).inflateFromResource(context, res, null), writer);
        }
    }

    private void addRows(PreferenceGroup group, PreferenceWriter writer) {
        for (int i = 0; i < group.getPreferenceCount(); i++) {
            Preference row = group.getPreference(i);
            if (row.getKey() != null) {
                writer.addEntry(fragmentName, row.getKey(), row.getTitle(), row.getSummary());
            }
            if (row instanceof PreferenceGroup) addRows((PreferenceGroup) row, writer);
        }
    }

    /** Removes or changes the page's entries that do not apply to this profile or device. */
    public void updateIndex(Context context, PreferenceWriter writer, Profile profile) {}
}
