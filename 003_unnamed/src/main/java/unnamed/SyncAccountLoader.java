/*
 * Waits for a PasswordStoreBridge to become ready and then completes two futures with values read
 * from the bridge; it also maps an account status to an account name.
 */
package unnamed;

import J.N;

import java.util.concurrent.CompletableFuture;

import org.chromium.chrome.browser.password_manager.PasswordStoreBridge;
import org.chromium.components.signin.base.CoreAccountInfo;
import org.chromium.components.sync.SyncService;

public final class SyncAccountLoader implements ReadyObserver {
    public CompletableFuture statusFuture;
    public CompletableFuture countFuture;

    public PasswordStoreBridge bridge;
    public ObserverList observer;
    public SyncService syncService;

    /**
     * Only status 2 yields a name, taken from the sync service's account info when that is
     * non-null. Every other status returns null without touching syncService.
     */
    public static String getAccountName(int accountStatus, SyncService syncService) {
        switch (accountStatus) {
            case 0:
            case 1:
                return null;
            case 2: {
                CoreAccountInfo accountInfo = syncService.z();
                return accountInfo != null ? accountInfo.b : null;
            }
        }
        return null;
    }

    @Override
    public final void onStoreReady() {
        PasswordStoreBridge bridge = this.bridge;
        bridge.b.e(this);
        countFuture.complete(N.IJ(9, bridge.a));
        statusFuture.complete(N.IJ(11, bridge.a));
    }
}
