/*
 * A deferred call that passes the stored position and device name to the sync screens preference
 * when run. All three fields must be set before it runs.
 */
package unnamed;

import org.chromium.chrome.browser.settings.BraveSyncScreensPreference;

public final class BraveSyncScreenRunnable implements Runnable {
    public String deviceName;
    public int position;
    public BraveSyncScreensPreference preference;

    @Override // java.lang.Runnable
    public final void run() {
        BraveSyncScreensPreference braveSyncScreensPreference = preference;
        String str = deviceName;
        int i = position;
        Key key = BraveSyncScreensPreference.J1;
        // The position is passed first and the name second.
        braveSyncScreensPreference.Z4(i, str);
    }
}
