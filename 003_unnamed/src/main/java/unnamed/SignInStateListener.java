/*
 * After a successful sign-in, builds an account badge config from fixed resource ids and stores it
 * in the fragment's cache under the account id.
 */
package unnamed;

import android.content.Context;

import org.chromium.chrome.browser.sync.settings.AccountManagementFragment;
import org.chromium.components.signin.base.CoreAccountInfo;
import org.chromium.google_apis.gaia.CoreAccountId;

public final class SignInStateListener implements AccountSignInObserver {
    public AccountManagementFragment fragment;

    @Override
    public final void onSignInChanged(boolean signedIn, CoreAccountInfo coreAccountInfo) {
        AccountManagementFragment fragment = this.fragment;
        AccountManagementCompanion companion = AccountManagementFragment.R0;
        Context context = fragment.l3();
        // Sign-out, or a fragment whose l3() returns null, does nothing. The context is needed by
        // build below.
        if (signedIn && context != null) {
            AccountBadgeCache cache = fragment.N0;
            CoreAccountId accountId = coreAccountInfo.a;
            // The ids here are fixed resource ids passed through unchanged: one for the builder
            // and four drawable ids.
            BadgeConfigBuilder builder = BadgeConfig.builder(2131297306);
            builder.firstDrawableId = 2131230980;
            builder.secondDrawableId = 2131230977;
            builder.thirdDrawableId = 2131230978;
            builder.fourthDrawableId = 2131230979;
            cache.setBadge(accountId, builder.build(context));
        }
    }
}
