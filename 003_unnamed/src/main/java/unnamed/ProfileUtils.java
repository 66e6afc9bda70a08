/*
 * Returns false when profile.i() is true, otherwise the result of N.ZO(74, profile).
 */
package unnamed;

import J.N;

import org.chromium.chrome.browser.profiles.Profile;

public abstract class ProfileUtils {
    public static boolean canUseNative(Profile profile) {
        if (!profile.i()) {
            return N.ZO(74, profile);
        }
        return false;
    }
}
