// Stand-in for the browser's decentralized name-service check (engine code): the resolvers are
// not disabled for the profile.
package unnamed;

import org.chromium.chrome.browser.profiles.Profile;

public class UnstoppableDomainsUtils {
    public static boolean isDisabled(Profile profile) {
        return false;
    }
}
