/*
 * Starts a sign-in activity when the forced sign-in policy applies and the profile has no primary
 * account. The check runs each time the observed activity is shown, and when a primary account
 * change event of type 2 arrives; hiding does nothing. The profile, activity and signinLauncher
 * fields must be set before either callback fires, because launchForcedSigninIfNeeded reads them
 * directly.
 */
package unnamed;

import android.content.Intent;

import org.chromium.chrome.browser.prefs.LocalStatePrefs;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.signin.identitymanager.IdentityManager;
import org.chromium.components.signin.identitymanager.PrimaryAccountChangeEvent;

//  This class is responsible for checking forced signin policy and perform a forced signin
public final class ForcedSigninChecker implements PrimaryAccountObserver, VisibilityListener5 {
    public Profile profile;
    public IdentityManager identityManager;
    public VisibilityListener1 activityVisibilityObserver;
    public HostActivity activity;
    public SigninLauncher signinLauncher;

    /**
     * True only when the SupportForcedSigninPolicy feature is enabled and the
     * profile.force_browser_signin local-state pref is set; the pref is read on every call.
     */
    public static boolean isForcedSigninEnabled() {
        boolean forceSigninPolicy = LocalStatePrefs.a()
                .b("profile.force_browser_signin");
        return FeatureFlagsHolder.featureMap
                .isEnabled("SupportForcedSigninPolicy") && forceSigninPolicy;
    }

    /**
     * Returns true only when an intent was built and started; it returns false when the policy is
     * off, the profile already has a primary account, or the factory returned null.
     */
    public final boolean launchForcedSigninIfNeeded() {

        boolean signedIn = BuilderAppender.hasPrimaryAccount(profile);

        if (isForcedSigninEnabled() && !signedIn) {
            Intent signinIntent = SigninIntentFactory.createSigninIntent(activity,
                    profile,
                    signinLauncher,
                    29, false);
            if (signinIntent != null) {
                activity.startActivity(signinIntent);
                return true;
            }
        }

        return false;
    }

    @Override
    public final void onHidden() {
    }

    @Override
    public final void onShown() {
        launchForcedSigninIfNeeded();
    }

    @Override
    public final void onPrimaryAccountChanged(PrimaryAccountChangeEvent event) {
        // Only change events of type 2 trigger a recheck; other event types are ignored.
        if (event.a == 2) {
            launchForcedSigninIfNeeded();
        }
    }
}
