// Stand-in for the browser's Safety Hub settings page, shown by the settings host.
package org.chromium.chrome.browser.safety_hub;

import androidx.fragment.app.Fragment;

public class SafetyHubFragment extends Fragment {}
