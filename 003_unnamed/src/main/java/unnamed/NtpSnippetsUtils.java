/*
 * The result is true only when DeviceInfo.d() is false, N.Z(9) is true and the profile preference
 * ntp_snippets_by_dse.enable is true, checked in that order and stopping at the first failure.
 */
package unnamed;

import J.N;

import org.chromium.base.DeviceInfo;
import org.chromium.chrome.browser.profiles.Profile;

public abstract class NtpSnippetsUtils {

    public static boolean isSnippetsByDseEnabled(Profile profile) {
      return !DeviceInfo.d()
              && N.Z(9)
              && PrefServiceBridge.getPreferenceStore(profile).getBoolean("ntp_snippets_by_dse.enable");
    }
}
