// Stand-in for the browser's download settings page, shown by the settings host.
package org.chromium.chrome.browser.download.settings;

import androidx.fragment.app.Fragment;

public class DownloadSettings extends Fragment {}
