// Stand-in for the browser's lookup of the profile that the running process serves.
package unnamed;

import org.chromium.chrome.browser.profiles.ProfileManager;

public class ProcessUtils {
    public static Object current() {
        return ProfileManager.b();
    }
}
