/*
 * Supplies a Profile, checks a caller package's permission and resets state.
 */
package unnamed;

import org.chromium.chrome.browser.profiles.Profile;

public interface ProfileProvider {
	Profile getProfile();
	boolean hasPermission(String callerPackage);
	void resetState();
}
