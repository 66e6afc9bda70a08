// Stand-in for the browser's privacy settings page (engine code), shown by the settings host.
package org.chromium.chrome.browser.privacy.settings;

import androidx.fragment.app.Fragment;

public class BravePrivacySettings extends Fragment {}
