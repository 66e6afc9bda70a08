/*
 * Routes five kinds of asynchronous result into the AccountSelectionCoordinator held in target,
 * choosing the branch by the type byte fixed at construction. Type 0 keeps the first content view.
 * Types 1 to 3 act on AccountSelectionData only while the coordinator reports isActive. Any other
 * type reads an Integer that chooses between transitionTo(4), onDismissed and transitionTo(0). The
 * account branch either confirms a picked account at once through the bridge, shows it again alone
 * for a second pick, or reports an error.
 */
package unnamed;

import J.N;

import android.view.View;

import java.util.Arrays;
import java.util.Collections;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.ui.android.webid.AccountSelectionBridge;
import org.chromium.chrome.browser.ui.android.webid.data.Account;
import org.chromium.chrome.browser.ui.android.webid.data.IdentityProviderMetadata;
import org.jni_zero.JniRawPtr;

public final class AccountSelectionResultCallback implements Callback {
    /**
     * Picks the onResult branch; 0 to 3 have their own cases and any other value takes the Integer
     * branch.
     */
    public final byte type;
    /**
     * Must be set before onResult runs, since every branch reads through it.
     */
    public AccountSelectionCoordinator target;

    public AccountSelectionResultCallback(byte b) {
        this.type = b;
    }

    @Override // org.chromium.base.Callback
    public final void onResult(Object obj) {
        byte b = this.type;
        AccountSelectionCoordinator accountSelectionCoordinator = this.target;
        switch (b) {
            case 0:
                View view = (View) obj;
                // Only the first delivered view is stored; later views leave contentView
                // unchanged.
                if (accountSelectionCoordinator.contentView == null) {
                    accountSelectionCoordinator.contentView = view;
                }
                return;
            case 1:
                AccountSelectionData accountSelectionData = (AccountSelectionData) obj;
                if (accountSelectionCoordinator.isActive()) {
                    // setStage(0) runs before the isFinished check, so the stage resets even when
                    // the result is then dropped.
                    accountSelectionCoordinator.setStage(0);
                    if (accountSelectionCoordinator.isFinished) {
                        return;
                    }
                    // The prior selection is kept so the mode 1 test can tell whether an account
                    // was already chosen.
                    Account account = accountSelectionCoordinator.selectedAccount;
                    Account account2 = accountSelectionData.account;
                    accountSelectionCoordinator.selectedAccount = account2;
                    // Three cases confirm at once by calling bridge.a and then onAccountChosen:
                    // mode 1 with an earlier selection, state already 7, or an account whose k
                    // array is empty.
                    if (accountSelectionCoordinator.mode == 1 && account != null) {
                        accountSelectionCoordinator.bridge.a(account2);
                        accountSelectionCoordinator.onAccountChosen(accountSelectionCoordinator.selectedAccount);
                        return;
                    } else if (accountSelectionCoordinator.state == 7) {
                        accountSelectionCoordinator.bridge.a(account2);
                        accountSelectionCoordinator.onAccountChosen(accountSelectionCoordinator.selectedAccount);
                        return;
                    } else if (account2.k.length == 0) {
                        accountSelectionCoordinator.bridge.a(account2);
                        accountSelectionCoordinator.onAccountChosen(accountSelectionCoordinator.selectedAccount);
                        return;
                    } else if (accountSelectionCoordinator.mode == 0) {
                        accountSelectionCoordinator.state = 7;
                        if (accountSelectionCoordinator.showAccounts(Arrays.asList(account2), Collections.EMPTY_LIST, false)) {
                            accountSelectionCoordinator.completeShow();
                            return;
                        }
                        return;
                    } else {
                        accountSelectionCoordinator.showAccountError(null);
                        return;
                    }
                }
                return;
            case 2:
                AccountSelectionData accountSelectionData2 = (AccountSelectionData) obj;
                if (accountSelectionCoordinator.isActive()) {
                    // Coming from state 4, a retry is flagged, pendingCount is zeroed and the
                    // state is reset before stage 2.
                    if (accountSelectionCoordinator.state == 4) {
                        accountSelectionCoordinator.retryRequested = true;
                        accountSelectionCoordinator.pendingCount = 0;
                        accountSelectionCoordinator.resetState();
                    }
                    accountSelectionCoordinator.setStage(2);
                    AccountSelectionBridge accountSelectionBridge = accountSelectionCoordinator.bridge;
                    IdentityProviderMetadata identityProviderMetadata = accountSelectionData2.idpMetadata;
                    JniRawPtr nativePtr = accountSelectionBridge.a;
                    // Only forward to native code while the bridge is still attached.
                    if (nativePtr != null) {
                        // Passes the unwrapped pointer together with the metadata's d and e
                        // fields.
                        N.VJOO(43, RawPtrUtils.unwrap(nativePtr), identityProviderMetadata.d, identityProviderMetadata.e);
                    }
                    return;
                }
                return;
            case 3:
                AccountSelectionData accountSelectionData3 = (AccountSelectionData) obj;
                if (accountSelectionCoordinator.isActive()) {
                    accountSelectionCoordinator.transitionTo(4);
                    return;
                }
                return;
            default:
                Integer num = (Integer) obj;
                accountSelectionCoordinator.getClass();
                // 1 goes to state 4 only while active, 2 reports dismissal, and any other value,
                // such as 0 or 3, calls transitionTo(0).
                if (num.intValue() == 1) {
                    if (accountSelectionCoordinator.isActive()) {
                        accountSelectionCoordinator.transitionTo(4);
                        return;
                    }
                    return;
                } else if (num.intValue() == 2) {
                    accountSelectionCoordinator.onDismissed();
                    return;
                } else {
                    accountSelectionCoordinator.transitionTo(0);
                    return;
                }
        }
    }
}
