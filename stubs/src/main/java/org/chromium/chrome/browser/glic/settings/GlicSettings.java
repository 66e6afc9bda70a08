// Stand-in for the browser's assistant (glic) settings page (engine code), shown by the settings
// host.
package org.chromium.chrome.browser.glic.settings;

import androidx.fragment.app.Fragment;

public class GlicSettings extends Fragment {}
