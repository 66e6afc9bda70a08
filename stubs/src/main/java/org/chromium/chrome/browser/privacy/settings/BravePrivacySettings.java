// Stand-in for the browser's privacy settings page (engine code), shown by the settings host.
package org.chromium.chrome.browser.privacy.settings;

import androidx.fragment.app.Fragment;

public class BravePrivacySettings extends Fragment {
    /** The keys of the page's preferences; the page's own rows are the engine's, not here. */
    public static String[] u1 = new String[0];
}
