package unnamed;

import android.app.Activity;

import java.util.Objects;
import java.util.TimerTask;

import org.chromium.chrome.browser.sync.settings.BraveManageSyncSettings;

/**
 * Timer task that posts a {@link SyncSettingsRunnable} to the UI thread of the settings'
 * activity, if the settings still have one.
 */
public final class SyncSettingsTimerTask extends TimerTask {
    public final BraveManageSyncSettings settings;

    /**
     * Creates a SyncSettingsTimerTask.
     *
     * @param settings The settings fragment whose activity will receive UI updates.
     */
    public SyncSettingsTimerTask(BraveManageSyncSettings settings) {
        Objects.requireNonNull(settings);
        this.settings = settings;
    }

    @Override
    public final void run() {
        Activity activity = this.settings.getActivity();
        if (activity != null) {
            SyncSettingsRunnable runnable = new SyncSettingsRunnable();
            runnable.host = this;
            activity.runOnUiThread(runnable);
        }
    }
}
