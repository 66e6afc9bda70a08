/*
 * Base class for sign-in flows. Static checks decide whether sign-in of a given type may proceed.
 * checkSigninAllowed consults isSigninAllowed and, when that refuses, the identity manager and
 * isHistoryOptInRequired to choose between blocking and letting sign-in go on. handleAuthResult
 * turns an add-account activity result into onAccountSelected or onSigninFailed. Subclasses supply
 * the selection, decline and skip callbacks, and may override getRequiredSigninType and
 * onSigninFailed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.signin.services.SigninManager;
import org.chromium.components.signin.base.CoreAccountInfo;
import org.chromium.components.signin.identitymanager.IdentityManager;

public abstract class SigninFlow {

    public SigninFlow() {
    }

    /** Returns whether sign-in may go on; otherwise shows a message and returns false. */
    public static boolean checkSigninAllowed(
            Context context,
            Profile profile,
            int historyOptInMode,
            int histogramAccessPoint,
            String accountEmail,
            int requiredSigninType) {
        // When sign-in is allowed for the type, every check below is skipped, so sign-in stays
        // allowed in that case.
        boolean isAllowed = true;
        if (!isSigninAllowed(profile, requiredSigninType, accountEmail)) {
            IdentityManager identityManager = IdentityManagerProvider.getIdentityManager(profile);
            // Inside this branch the repeated isSigninAllowed call is already false, so the test
            // comes down to this: block when f() is false; otherwise block only when history
            // opt-in is not required. For example, with f() true and mode 2 for a signed-in
            // helper, opt-in is required, so the method still returns true even though
            // isSigninAllowed refused.
            if (!isSigninAllowed(profile, requiredSigninType, accountEmail) && !identityManager.f()
                    ? true
                    : !isHistoryOptInRequired(historyOptInMode, profile)) {
                // The signin.allowed pref picks the message. When it is true, the access point is
                // recorded under Signin.SigninDisabledNotificationShown and a policy toast is
                // shown; otherwise a plain toast appears.
                if (UserPrefsProvider.get(profile).getBoolean("signin.allowed")) {
                    HistogramUtils.recordEnumerated(
                            histogramAccessPoint, 115, "Signin.SigninDisabledNotificationShown");
                    ManagedPolicyToast.show(context, 2132020901);
                } else {
                    ToastHelper.makeText(context, context.getString(2132023001), 1).show();
                }
                isAllowed = false;
            }
        }
        return isAllowed;
    }

    public static boolean isHistoryOptInRequired(int historyOptInMode, Profile profile) {
        HistorySyncHelper historySyncHelper = HistorySyncHelper.forProfile(profile);
        // The command-line switch only matters for mode 1.
        boolean forceHistoryOptInOnAccountCommandLineArg =
                LazyHolder.commandLine.hasSwitch("ForceHistoryOptInScreen");
        boolean isRequired = false;
        // Mode 0 never requires opt-in. Mode 2 requires it whenever the helper reports signed in.
        // Mode 1 requires it when signed in and either the switch is present or the user-selected
        // types are not synced.
        switch (historyOptInMode) {
            case 0:
                break;
            case 1:
                isRequired = historySyncHelper.isSignedIn()
                        && (forceHistoryOptInOnAccountCommandLineArg
                                || !historySyncHelper.isUserSelectedTypesSynced());

                break;
            case 2:
                isRequired = historySyncHelper.isSignedIn();
                break;
            default:
                // Any other mode is passed, with its value in the message, to
                // ExceptionUtils.throwIllegalArgument.
                ExceptionUtils.throwIllegalArgument(
                        StringUtils.concat(historyOptInMode, "Unexpected value for historyOptInMode :"));
                break;
        }
        return isRequired;
    }

    public abstract void onAccountSelected(String accountEmail);

    public abstract void onSigninDeclined();

    public abstract void onSigninSkipped();

    public void onSigninFailed() {}

    /**
     * Type 1 is allowed only when l() holds and either account is missing or their a fields
     * differ. A null lookup counts as allowed. Every other type returns i().
     */
    public static boolean isSigninAllowed(Profile profile, int requiredSigninType,
            String accountEmail) {
        boolean isAllowed = true;
        IdentityServicesProvider.get();
        SigninManager signinManager =
                IdentityServicesProvider.getSigninManager(profile);
        switch (requiredSigninType) {
            case 1:
                if (signinManager.l()) {
                    IdentityManager identityManager =
                            IdentityManagerProvider.getIdentityManager(profile);
                    CoreAccountInfo signedInProfileAccount = identityManager.e();
                    CoreAccountInfo accountInfo = identityManager.g(accountEmail);
                    // Choosing the account that is already signed in makes the a fields equal, so
                    // the result is false.
                    isAllowed = signedInProfileAccount == null || accountInfo == null
                            || !signedInProfileAccount.a.equals(accountInfo.a);
                } else {
                    isAllowed = false;
                }
                break;
            default:
                isAllowed = signinManager.i();
                break;
        }
        return isAllowed;
    }

    /**
     * With the default of 2, isSigninAllowed takes its default branch unless a subclass returns
     * 1.
     */
    public int getRequiredSigninType() {
        int signinReqType = 2;
        return signinReqType;
    }

    public final void handleAuthResult(int resultCode, Intent data) {
        // A null Intent is handled the same way as a missing account name.
        String accountName = data == null
                ? null
                : IntentReader.getStringExtra(data, "authAccount");
        // Only RESULT_OK with a name selects the account and returns early. OK without a name
        // records 5, and any other result code records 4; both then fall through to
        // onSigninFailed.
        if (resultCode == Activity.RESULT_OK) {
            if (accountName != null) {
                AccountPickerMetrics.recordAddAccountResult(2);
                onAccountSelected(accountName);
                return;
            } else if (accountName == null) {
                AccountPickerMetrics.recordAddAccountResult(5);
            } else {
                AccountPickerMetrics.recordAddAccountResult(4);
            }
        } else {
            AccountPickerMetrics.recordAddAccountResult(4);
        }
        onSigninFailed();
    }
}
