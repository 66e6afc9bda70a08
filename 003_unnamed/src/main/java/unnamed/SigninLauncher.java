/*
 * Builds the argument object for a sign-in flow and the Intent that opens
 * SigninAndHistorySyncActivity, and keeps one lazily created shared instance. newSigninArgs copies
 * its parameters into a SigninArgs, starts it with no account name and not dismissed, derives a
 * request key from the access point, and registers it with the ShareActivity before returning it.
 * createIntent returns null unless SigninFlow.checkSigninAllowed approves. Otherwise it packs the
 * bottom-sheet strings, the history-sync config and the mode values from SessionInfo into a Bundle
 * and attaches that Bundle as an extra, next to the access point.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.function.Supplier;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.signin.SigninAndHistorySyncActivity;
import org.chromium.google_apis.gaia.CoreAccountId;
import org.chromium.ui.base.WindowAndroid;

public final class SigninLauncher {
    public static SigninLauncher instance;

    public static SigninArgs newSigninArgs(WindowAndroid windowAndroid, Activity hostActivity, ShareActivity shareActivity, SigninSettings settings, ShareProfile shareProfile, SnackbarSupplier snackBarManager, Supplier allowSigninSupplier, Supplier isSignInRequired, Supplier signinMetricsCallback, int signinAccessPoint) {
        SigninArgs args = new SigninArgs();
        args.window = windowAndroid;
        args.activity = hostActivity;
        args.shareActivity = shareActivity;
        args.settings = settings;
        args.profile = shareProfile;
        args.snackbarSupplier = snackBarManager;
        args.firstSupplier = allowSigninSupplier;
        args.secondSupplier = isSignInRequired;
        args.thirdSupplier = signinMetricsCallback;
        args.accessPoint = signinAccessPoint;
        args.accountName = null;
        args.dismissed = false;
        args.requestKey = BuilderAppender.createKey(signinAccessPoint, "ADD_ACCOUNT_ACTIVITY_KEY");
        // Registration comes after every field is set, so the ShareActivity never receives a
        // partly filled SigninArgs.
        shareActivity.registerPool(args);
        return args;
    }

    public static Intent createIntent(Context context, Profile profile, SessionInfo sessionInfo, int signinAccessPoint) {
        TripleKey strings = sessionInfo.sessionKey;
        Intent intent = null;
        // The check uses the session's history opt-in level and the access point. When it refuses,
        // the method returns null, so callers must test the result before starting an activity.
        if (SigninFlow.checkSigninAllowed(context, profile, sessionInfo.level, signinAccessPoint, null, 0)) {
            boolean assertionsDisabled = SigninAndHistorySyncActivity.$assertionsDisabled$;
            intent = new Intent(context, SigninAndHistorySyncActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("Signin.BottomSheetStrings.Title", strings.firstPart);
            bundle.putString("Signin.BottomSheetStrings.Subtitle", strings.secondPart);
            bundle.putString("Signin.BottomSheetStrings.DismissButton", strings.thirdPart);
            HistorySyncConfig historySyncConfig = sessionInfo.sessionConfig;
            bundle.putString("Signin.HistorySyncConfig.Title", historySyncConfig.title);
            bundle.putString("Signin.HistorySyncConfig.Subtitle", historySyncConfig.subtitle);
            bundle.putInt("Signin.HistoryOptInMode", sessionInfo.level);
            bundle.putInt("Signin.BottomSheetNoAccountSigninMode", sessionInfo.type);
            bundle.putInt("Signin.BottomSheetWithAccountSigninMode", sessionInfo.status);
            CoreAccountId coreAccountId = sessionInfo.accountId;
            // A missing account id still writes the key, with a null string value, rather than
            // leaving it out.
            bundle.putString("Signin.BottomSheetSelectedAccountId", coreAccountId != null ? coreAccountId.a.a : null);
            bundle.putBoolean("Signin.BottomSheetShouldShowSigninSnackbar", sessionInfo.enabled);
            Integer num = sessionInfo.limit;
            // putInt unboxes the Integer, so this check keeps a null limit from throwing
            // NullPointerException. A null limit leaves the key absent from the Bundle.
            if (num != null) {
                bundle.putInt("Signin.BottomSheetSigninSurveyConfig", num);
            }
            intent.putExtra("SigninAndHistorySyncActivity.Config", bundle);
            // The access point is stored as its own extra, outside the config Bundle.
            intent.putExtra("SigninAndHistorySyncActivity.AccessPoint", signinAccessPoint);
        }
        return intent;
    }

    public static SigninLauncher getInstance() {
        // The instance is created on the first call and reused on every later call.
        if (instance == null) {
            instance = new SigninLauncher();
        }
        return instance;
    }
}
