// Stand-in for the browser's download (extended) settings page, shown by the settings host.
package org.chromium.chrome.browser.download.settings;

import androidx.fragment.app.Fragment;

public class BraveDownloadSettings extends Fragment {}
