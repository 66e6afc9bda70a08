// Stand-in for the browser's Safe Browsing settings page, shown by the settings host.
package org.chromium.chrome.browser.safe_browsing.settings;

import androidx.fragment.app.Fragment;

public class SafeBrowsingSettingsFragment extends Fragment {}
