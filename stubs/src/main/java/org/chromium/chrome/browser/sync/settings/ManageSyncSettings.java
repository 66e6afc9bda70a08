// Stand-in for the browser's sync settings page (engine code), shown by the settings host; V0 is
// its part of the settings search index (rows: res/xml/manage_sync_preferences.xml).
package org.chromium.chrome.browser.sync.settings;

import androidx.fragment.app.Fragment;

import unnamed.R;
import unnamed.SyncSettingsSearchIndex;

public class ManageSyncSettings extends Fragment {
    public static final SyncSettingsSearchIndex V0 = new SyncSettingsSearchIndex(
            ManageSyncSettings.class.getName(), R.xml.manage_sync_preferences, true);
}
