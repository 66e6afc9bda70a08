/*
 * Carries out one sign-in step chosen by variant on whatever thread runs it; each constructor
 * fills only the fields its variant reads and ignores its continuation argument.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.zoho.accounts.zohoaccounts.CryptoUtil;

/**
 * Variant 2 reports a failed request (or, when a manager is set, starts the WeChat sign-in that
 * waited for its screen), 3 reports a finished one, 4 makes the device key and opens the sign-up.
 */
public final class LoginTask implements Runnable {
    public final byte variant;
    public LoginManager manager;
    /**
     * No constructor sets activity; it must be assigned before a variant-2 run that has a manager.
     */
    public FragmentActivity activity;
    public Context context;
    public AuthCallbackBase callback;
    public String requestId;
    public AuthStatus status;
    public AuthResult result;

    public LoginTask(byte variant) {
        this.variant = variant;
    }

    public LoginTask(LoginManager manager, Context context, Object continuation, byte variant) {
        this(variant);
        this.manager = manager;
        this.context = context;
    }

    public LoginTask(String requestId, AuthStatus status, Object continuation, byte variant) {
        this(variant);
        this.requestId = requestId;
        this.status = status;
    }

    public LoginTask(AuthCallbackBase callback, AuthResult result, Object continuation, byte variant) {
        this(variant);
        this.callback = callback;
        this.result = result;
    }

    @Override
    public void run() {
        switch (variant) {
            case 2:
                if (manager != null) {
                    manager.signInWithWeChat(activity, callback);
                    return;
                }
                // Takes the pending callback before clearing the in-progress flag, then reports
                // status to it.
                AuthCallbackBase pending = LoginManager.callback;
                if (LoginManager.instance != null) LoginManager.instance.setInProgress(false);
                if (pending != null) pending.onFailure(status);
                return;
            case 3:
                if (LoginManager.instance != null) LoginManager.instance.setInProgress(false);
                // The in-progress flag is cleared even when no one is waiting; with a callback,
                // result must be non-null.
                if (callback == null) return;
                if (result.status == AuthStatus.OK) callback.onSuccess(result);
                else callback.onFailure(result.status);
                return;
            // Variant 4 and every other value land here, and manager must be set.
            default:
                // The device key pair exists before the login URL is built; opening the tab is
                // then handed to the UI executor.
                CryptoUtil.generateKeyPairIfMissing(manager.context);
                String url = AuthUrls.buildLoginUrl(manager.context, false);
                UiDispatcherHolder.dispatcher.executor.execute(() -> manager.openChromeTab(url, 1, false, context));
        }
    }
}
