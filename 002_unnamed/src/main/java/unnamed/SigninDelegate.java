/*
 * Queries for account, sync and sign-in state, plus actions for account selection, progress,
 * errors and closing. The default methods do nothing, and isSignInInProgress reports false, so
 * implementers override them only when needed.
 */
package unnamed;

import org.chromium.components.signin.base.CoreAccountInfo;
import org.chromium.google_apis.gaia.CoreAccountId;

public interface SigninDelegate {
    boolean isSignedIn();

    AccountInfoSupplier getAccountInfo();

    void setAccountName(String value);

    default void onSigninFlowChanged(int i) {
    }

    void setIdentityType(int identityType);

    void showError();

    default void onAccountChanged(CoreAccountInfo coreAccountInfo, AccountListener accountListener) {
    }

    void selectAccount(CoreAccountId coreAccountId);

    void setSignInFlowMode(int flowMode);

    void updateProgress(int progress, int max);

    default boolean isSignInInProgress() {
        return false;
    }

    void close();

    default void onStart() {
    }

    AccountInfoSupplier getPrimaryAccountInfo();

    void refresh();

    boolean isSyncing();

    AccountInfoSupplier getSyncAccountInfo();

    default void setSyncEnabled(boolean z) {
    }

    PendingFaviconRequest getProfile();

    void reset();
}
