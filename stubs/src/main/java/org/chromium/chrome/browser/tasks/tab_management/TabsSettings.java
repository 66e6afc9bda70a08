// Stand-in for the browser's tabs settings page (engine code), shown by the settings host;
// SEARCH_INDEX_PROVIDER is its part of the settings search index.
package org.chromium.chrome.browser.tasks.tab_management;

import androidx.fragment.app.Fragment;

import unnamed.PreferenceResourceIds;
import unnamed.SyncAndShareSearchIndex;

public class TabsSettings extends Fragment {
    public static final SyncAndShareSearchIndex SEARCH_INDEX_PROVIDER = new SyncAndShareSearchIndex(
            TabsSettings.class.getName(), PreferenceResourceIds.tabs_settings, true);
}
