// Stand-in for the browser's settings page of the Origin subscription, shown by the settings host.
package org.chromium.chrome.browser.settings;

import androidx.fragment.app.Fragment;

public class BraveOriginPreferences extends Fragment {}
