/*
 * Drives a sign-out request and tracks its own subscription. Each handler passes itself to
 * identityManager.i, and every path that does not throw clears syncSubscription. onSignOut may
 * first switch off two sync settings. For accepted reasons it then builds a SignOutContext whose
 * handler points back here and hands an asynchronous request to the profile's SigninManager. An
 * unsupported reason, or a profile with no signed-in account, ends in an exception helper instead.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.signin.services.SigninManager;
import org.chromium.components.signin.identitymanager.IdentityManager;
import org.chromium.components.signin.identitymanager.PrimaryAccountChangeEvent;
import org.chromium.components.sync.SyncService;

public final class SignOutObserver implements SignOutCallback, PrimaryAccountObserver {

    public byte signOutReason;
    public SyncSubscription syncSubscription;
    public Activity activity;
    public DialogManager signOutDelegate;
    public SyncHolder syncHolder;
    public Profile profile;
    public IdentityManager identityManager;

    @Override
    public final void onSignedOut(Object obj) {
        this.identityManager.i(this);
        this.syncSubscription = null;
    }

    @Override
    public final void onPrimaryAccountChanged(PrimaryAccountChangeEvent primaryAccountChangeEvent) {
        // Acts only on event type 2; other account change events are ignored.
        if (primaryAccountChangeEvent.a == 2) {
            // Also detaches from the sign-out delegate, which onSignedOut does not do.
            this.signOutDelegate.removeObserver(this);
            this.identityManager.i(this);
            this.syncSubscription = null;
        }
    }

    @Override
    public final void onSignOut(Object obj) {
        IdentityManager identityManager = this.identityManager;
        identityManager.i(this);
        // When f returns false, the method stops here and only clears the subscription.
        if (!identityManager.f()) {
            this.syncSubscription = null;
            return;
        }
        // The argument must be a SignOutParams; anything else throws ClassCastException.
        if (((SignOutParams) obj).disableSync) {
            SyncService service = this.syncHolder.service;
            // With no sync service held, the sync settings are left alone and sign-out still
            // proceeds.
            if (service != null) {
                service.j(5, false);
                service.j(9, false);
            }
        }
        Context context = this.activity.getApplicationContext();
        Profile profile = this.profile;
        DialogManager signOutDelegate = this.signOutDelegate;
        byte i = this.signOutReason;
        SignOutHandler handler = new SignOutHandler();
        handler.owner = this;
        // Only reasons 42, 43, 44 and 46 are accepted; 45 and every other value reach the default
        // branch and its exception helper.
        switch (i) {
            case 42:
            case 43:
            case 44:
            case 46:
                // Checks for a signed-in account before building anything; without one,
                // throwIllegalState is called.
                if (BuilderAppender.isSignedIn(profile)) {
                    IdentityManagerHelper manager = IdentityManagerHelper.getInstance();
                    manager.getClass();
                    SigninManager signinManagerForProfile = IdentityManagerHelper.getSigninManager(profile);
                    SyncService forProfile = ClearDataServices.getForProfile(profile);
                    // Bundles the application context, delegate, sync service and handler for the
                    // SigninCallback.
                    SignOutContext signOutContext = new SignOutContext((byte) 1);
                    signOutContext.context = context;
                    signOutContext.delegate = signOutDelegate;
                    signOutContext.service = forProfile;
                    signOutContext.handler = handler;
                    SigninCallback callback = new SigninCallback();
                    callback.signOutContext = signOutContext;
                    SigninRunnable signOutAsync = new SigninRunnable();
                    signOutAsync.signinManager = signinManagerForProfile;
                    signOutAsync.signinType = i;
                    signOutAsync.signinCallback = callback;
                    // Hands the request, with its reason and callback, to the SigninManager
                    // through s; onSignOut returns right after.
                    signinManagerForProfile.s(signOutAsync);
                    return;
                }
                ExceptionHelper.throwIllegalState("There is no signed-in account");
                return;
            default:
                ExceptionHelper.throwIllegalArgumentMessage(BuilderAppender.concat(i, "Invalid signOutReason: "));
                return;
        }
    }
}
