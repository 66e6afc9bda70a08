/*
 * Holds one OnStartupSettingsFragment reference in a public field and nothing else.
 */
package unnamed;

import org.chromium.chrome.browser.settings.startup.OnStartupSettingsFragment;

public final class StartupSettingsHolder {
	public OnStartupSettingsFragment fragment;
}
