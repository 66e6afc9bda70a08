/*
 * Dialog cancel handler that runs onDone and then clears v1 on the settings screen. Both settings
 * and onDone must be assigned before the dialog can be cancelled.
 */
package unnamed;

import android.content.DialogInterface;

import org.chromium.chrome.browser.settings.BraveSyncScreensPreference;

public final class SyncCancelListener implements DialogInterface.OnCancelListener {
    public BraveSyncScreensPreference settings;
    public Runnable onDone;

    @Override
    public final void onCancel(DialogInterface d) {
        BraveSyncScreensPreference s = this.settings;
        Runnable r = this.onDone;
        r.run();
        s.v1 = null;
    }
}
