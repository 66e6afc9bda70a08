/*
 * Handles the result of an account sign-in activity. Only when a feature switch is on and the
 * result is OK does it act: it either passes the account straight to SigninBridge or starts a
 * tracked web sign-in through the window's SigninPopupManager. The caller fills the public fields
 * before the result arrives, and onActivityResult only reads them. The one exception is an
 * "authAccount" extra in the result, which replaces the stored account name.
 */
package unnamed;

import J.N;

import android.content.Intent;
import android.os.SystemClock;

import java.util.Objects;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.signin.SigninBridge;
import org.chromium.chrome.browser.signin.services.WebSigninTrackerBridge;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.components.signin.identitymanager.IdentityManager;
import org.chromium.ui.base.WindowAndroid;
import org.chromium.url.GURL;

public final class AccountSigninResultHandler implements SignInResultListener {
    public String accountName;
    public String continueUrl;
    public GURL redirectUrl;
    public SigninSourceInfo source;
    public Tab tab;
    public GURL url;

    @Override
    public final void onActivityResult(Intent data, int resultCode) {
        String accountName = this.accountName;
        Tab tab = this.tab;
        GURL url = this.url;
        SigninSourceInfo signinSourceInfo = this.source;
        String str = this.continueUrl;
        GURL gurl = this.redirectUrl;
        // Only a non-null Intent overrides the name; if that Intent lacks the "authAccount" extra,
        // getStringExtra yields null and the null replaces the field value.
        if (data != null) {
            accountName = data.getStringExtra("authAccount");
        }
        // -1 is Activity.RESULT_OK; any other result code, or the switch being off, ends the
        // method with no effect.
        if (FeatureSwitches.features.isEnabled("EnableAddSessionRedirect") && resultCode == -1) {
            IdentityManagerProvider provider = IdentityManagerProvider.get();
            Profile profile = tab.c().d();
            provider.getClass();
            IdentityManager identityManager = IdentityManagerProvider.getIdentityManager(profile);
            // A null e() sends the sign-in through SigninBridge.a, with the account looked up by
            // name and the continue URL, and skips the popup path.
            if (identityManager.e() == null) {
                SigninBridge.a(tab, url, signinSourceInfo, identityManager.g(accountName).a, str);
                return;
            }
            WindowAndroid windowAndroid = tab.Z();
            if (windowAndroid != null) {
                SigninPopupManager forWindow = SigninPopupManagers.forWindow(windowAndroid);
                // If a popup is already showing, this result is dropped; otherwise reset runs
                // first, so the fields assigned after it define the new session.
                if (!forWindow.isShowing) {
                    forWindow.reset();
                    forWindow.finished = false;
                    forWindow.state = 2;
                    forWindow.startTimeMs = SystemClock.elapsedRealtime();
                    forWindow.tab = tab;
                    forWindow.url = url;
                    forWindow.redirectUrl = gurl;
                    Profile profile2 = tab.c();
                    IntegerCallback integerCallback = new IntegerCallback();
                    integerCallback.target = forWindow;
                    WebSigninTrackerBridge webSigninTrackerBridge = new WebSigninTrackerBridge();
                    // Throws NullPointerException when no account name was found, after the popup
                    // manager has already been reset and filled.
                    Objects.requireNonNull(accountName);
                    SigninTrackerListener signinTrackerListener = new SigninTrackerListener();
                    signinTrackerListener.bridge = webSigninTrackerBridge;
                    signinTrackerListener.callback = integerCallback;
                    // The listener holds both the bridge and a callback whose target is forWindow;
                    // the value returned by N.JOOO is stored in bridge.a before setTracker
                    // receives the bridge.
                    webSigninTrackerBridge.a = N.JOOO(5, profile2, accountName, signinTrackerListener);
                    forWindow.setTracker(webSigninTrackerBridge);
                }
            }
        }
    }
}
