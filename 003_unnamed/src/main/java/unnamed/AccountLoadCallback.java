/*
 * Routes the result of an asynchronous account query to an AccountPickerMediator, with the branch
 * fixed by resultType at construction. Type 0 carries a Boolean management status, type 1 a
 * Boolean emptiness flag, and any other type a list of accounts. Each branch changes the
 * mediator's STATE property and its selected, default or pending account fields. accountState must
 * be assigned before onResult runs, because every branch reads it.
 */
package unnamed;

import J.N;

import android.os.SystemClock;

import java.util.List;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.signin.services.AccountPreviewDataService;
import org.chromium.chrome.browser.signin.services.AccountPreviewPreference;
import org.chromium.components.signin.base.AccountInfo;
import org.chromium.components.signin.base.CoreAccountInfo;
import org.chromium.ui.modelutil.PropertyModel;

public final class AccountLoadCallback implements Callback {
    /**
     * Chooses the branch in onResult and never changes after construction: 0 and 1 expect a
     * Boolean, any other value expects a List.
     */
    public final byte resultType;
    /**
     * Mediator whose model and account fields every branch reads and writes.
     */
    public AccountPickerMediator accountState;

    public AccountLoadCallback(byte resultType) {
        this.resultType = resultType;
    }

    @Override
    public final void onResult(Object result) {
        byte resultType = this.resultType;
        IntPropertyKey stateKey = SignInStep.STATE;
        AccountPickerMediator mediator = this.accountState;
        switch (resultType) {
            case 0:
                Boolean allManaged = (Boolean) result;
                // A mediator already destroyed ignores the management status completely, so
                // nothing is recorded or shown.
                if (!mediator.destroyed) {
                    mediator.metrics.recordEvent("ManagementStatusLoaded");
                    // Only a true status takes the managed path. False goes to
                    // handleUnmanagedAccount instead.
                    if (allManaged) {
                        N.VII(2, 24, mediator.accessPoint);
                        ContentSettingsType contentFlags = FeatureFlags5.DEFAULT;
                        if (CoreFeatures.FLAGS.isEnabled("AndroidNewManagementNotice")) {
                            mediator.managementNotice.show(mediator.selectedAccount);
                        }
                        // State 6 is set before the onManagedLoaded runnable runs, so the runnable
                        // sees the new state.
                        mediator.model.p(stateKey, 6);
                        // The pending runnable runs only while signing in and only if one is set.
                        if (mediator.signingIn) {
                            PendingRunnable runnable = mediator.onManagedLoaded;
                            if (runnable != null) {
                                runnable.run();
                            }
                        }
                        SigninMetricsRecorder metrics = mediator.metrics;

                        // elapsedRealtime is monotonic time since boot, so later durations
                        // measured from loadedTimeMs ignore wall-clock changes.
                        metrics.loadedTimeMs = SystemClock.elapsedRealtime();
                        return;
                    }
                    mediator.handleUnmanagedAccount();
                    return;
                }
                return;
            case 1:
                Boolean isEmpty = (Boolean) result;
                mediator.getClass();
                // Only true moves the picker to state 1. False leaves the state unchanged.
                if (isEmpty) {
                    mediator.model.p(stateKey, 1);
                    return;
                }
                return;
            default:
                List emails = (List) result;

                PropertyModel model = mediator.model;
                // During sign-in the list is only checked for the account being signed in. The
                // picker is dismissed if that account is gone, and left alone if no account is
                // selected.
                if (mediator.signingIn) {
                    CoreAccountInfo accountInfo = mediator.selectedAccount;
                    if (accountInfo == null || AccountUtils2.findAccountWithId(emails, accountInfo.a) != null) {
                        return;
                    }
                    mediator.dismiss();
                    return;
                }
                // An empty list resets to state 0 and clears the selected and default accounts and
                // the SELECTED_ACCOUNT property.
                if (emails.isEmpty()) {
                    model.p(stateKey, 0);
                    mediator.selectedAccount = null;
                    mediator.defaultAccount = null;
                    model.s(SignInStep.SELECTED_ACCOUNT, null);
                    return;
                }

                String havePendingAccount = mediator.pendingAccountEmail;
                AccountInfo pendingAccountInfo = havePendingAccount == null
                        ? null
                        : AccountUtils2.findAccountWithEmail(havePendingAccount, emails);
                // A pending email found in the list wins over every other choice and is cleared,
                // so it applies once. If it is not found, it stays pending for the next list.
                if (pendingAccountInfo != null) {
                    mediator.pendingAccountEmail = null;

                    mediator.pendingAccount = pendingAccountInfo;
                    mediator.selectAccount(pendingAccountInfo);
                    return;
                }

                AccountPreviewDataService accountPreviewDataService = mediator.accountPreviewDataService;

                AccountPreviewPreference preferredAccountEmail = null;

                // The preference is used only when the service exists, the flag is on, native code
                // returns a preference and its id is in the list.
                if (accountPreviewDataService != null) {
                    if (FeatureFlagsHolder.FLAGS.isEnabled("EnableAccountPreviewPreferredAccount")) {
                        AccountPreviewPreference preference = (AccountPreviewPreference) N.OJ(51, accountPreviewDataService.a);

                        if (preference != null) {
                            CoreAccountInfo highlightedAccountId = AccountUtils2.findAccount(emails, preference.a);

                            if (highlightedAccountId != null) {

                                preferredAccountEmail = preference;
                            }
                        }
                    }
                }
                // Example: for the list [x, y], a preference matching y makes y the default. With
                // no usable preference, x, the first entry, becomes the default.
                CoreAccountInfo highlightedAccountId = preferredAccountEmail != null
                        ? AccountUtils2.findAccount(emails, preferredAccountEmail.a)
                        : (CoreAccountInfo) emails.get(0);
                mediator.defaultAccount = highlightedAccountId;

                CoreAccountInfo accountId = mediator.selectedAccount;
                // The selection is re-resolved by email against the fresh list, so an account that
                // was removed becomes null.
                mediator.selectedAccount = accountId != null ? AccountUtils2.findAccountWithEmail(accountId.b, emails) : null;
                int accountPickerState = model.f(stateKey);
                // From state 0 the default is shown and the state moves to 1. In state 1 the
                // default is shown only if no selection survived. Other states keep their display.
                if (accountPickerState == 0) {
                    mediator.showAccount(mediator.defaultAccount);

                    model.p(stateKey, 1);
                    return;
                }
                if (accountPickerState == 1 && mediator.selectedAccount == null) {
                    mediator.showAccount(mediator.defaultAccount);
                    return;
                }
                return;
        }
    }
}
