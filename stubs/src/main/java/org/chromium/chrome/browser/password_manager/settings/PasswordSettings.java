// Stand-in for the browser's saved-passwords settings screen: it lists the saved passwords whose
// site or user name contains the search query.
package org.chromium.chrome.browser.password_manager.settings;

import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.PasswordSettingsState;

public class PasswordSettings extends Fragment {
    public static PasswordSettingsState T0 = new PasswordSettingsState();

    /** The search query; null when not searching. */
    public String K0;
    /** The help menu item. */
    public MenuItem I0;
    /** The saved passwords' sites and user names, as the engine lists them. */
    public final List<String> savedPasswords = new ArrayList<>();
    /** The entries that the screen shows. */
    public final List<String> shownPasswords = new ArrayList<>();

    /** Lists the saved passwords again, filtered by the search query. */
    public void V4() {
        shownPasswords.clear();
        for (String entry : savedPasswords) {
            if (K0 == null || entry.toLowerCase().contains(K0.toLowerCase())) shownPasswords.add(entry);
        }
    }
}
