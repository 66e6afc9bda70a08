// Stand-in for the browser engine's IdentityServicesProvider (engine code, not in this tree): the
// sign-in services of a profile. One profile, one SigninManager.
package unnamed;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.signin.services.SigninManager;
import org.chromium.components.signin.identitymanager.IdentityManager;

public class IdentityManagerProvider {
    private static final IdentityManagerProvider instance = new IdentityManagerProvider();
    private static final IdentityManager identityManager = new IdentityManager();
    private static final SigninManager signinManager = new SigninManager(identityManager);

    public static IdentityManagerProvider getInstance() {
        return instance;
    }

    public static SigninManager getSigninManager(Profile profile) {
        return signinManager;
    }

    public static IdentityManager getIdentityManager(Profile profile) {
        return identityManager;
    }
}
