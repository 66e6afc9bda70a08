// Stand-in for Chromium's IdentityServicesProvider (engine code, not in this tree): the sign-in
// services of a profile. One profile, one SigninManager.
package unnamed;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.signin.services.SigninManager;

public class IdentityManagerProvider {
    private static final IdentityManagerProvider instance = new IdentityManagerProvider();
    private static final SigninManager signinManager = new SigninManager();

    public static IdentityManagerProvider getInstance() {
        return instance;
    }

    public static SigninManager getSigninManager(Profile profile) {
        return signinManager;
    }
}
