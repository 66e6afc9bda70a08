/*
 * Contract between sync state and its observers: implementors must supply the account, error,
 * range, tab-count, refresh and service accessors, while the account-info, enabled, status and
 * settings hooks default to doing nothing.
 */
package unnamed;

import org.chromium.components.signin.base.CoreAccountInfo;
import org.chromium.google_apis.gaia.CoreAccountId;

public interface SyncStateObserver {
    void onAccountSelected(CoreAccountId coreAccountId);

    default void onAccountInfoChanged(CoreAccountInfo accountInfo, AccountState accountState) {
    }

    /**
     * Unless overridden, an observer reports no pending changes.
     */
    default boolean hasPendingChanges() {
        return false;
    }

    void onSyncError(int syncError);

    boolean isSignedIn();

    void updateRange(int start, int end);

    default void onSyncEnabledChanged(boolean z) {
    }

    void onTabCountChanged(int start);

    default void onSyncStatusChanged(int i) {
    }

    void refresh();
    OwnerPolicy getSettingsModel();
    AccountManagerHelper getAccountManager();
    void setAccountName(String name);

    default void onSettingsRefreshed() {
    }

    boolean isAvailable();

    void clearPending();

    ButtonDataSupplier getSyncService();

    void notifyChange();

    Future2 getHelper();
    void onResume();
}
