/*
 * Looks up a profile's primary account through the identity manager helper and returns the
 * account's b field, or null when the profile has no primary account.
 */
package unnamed;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.signin.base.CoreAccountInfo;

public abstract class ProfileAccounts {
    public static String getAccountEmail(Profile profile) {
        IdentityManagerHelper helper = IdentityManagerHelper.get();
        // getClass throws NullPointerException here if the shared helper is null.
        helper.getClass();
        CoreAccountInfo account = IdentityManagerHelper.forProfile(profile).getPrimaryAccount();
        if (account == null) {
            return null;
        }
        return account.b;
    }
}
