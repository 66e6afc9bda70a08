/*
 * Runnable that, when run, calls X4() on the settings object held by its host
 * SyncSettingsTimerTask, which must be set first.
 */
package unnamed;

import java.util.Optional;

import org.chromium.chrome.browser.sync.settings.BraveManageSyncSettings;

public final class SyncSettingsRunnable implements Runnable {
    public SyncSettingsTimerTask host;

    @Override
    public final void run() {
        Optional optional = BraveManageSyncSettings.b1;
        this.host.settings.X4();
    }
}
