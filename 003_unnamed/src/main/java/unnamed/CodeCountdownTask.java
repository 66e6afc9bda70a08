/*
 * A timer task that posts a CodeCountdownTick back to the fragment's activity on the UI thread
 * each time it runs.
 */
package unnamed;

import android.app.Activity;

import java.util.TimerTask;

import org.chromium.chrome.browser.settings.BraveSyncCodeCountdownFragment;

public final class CodeCountdownTask extends TimerTask {
    public final BraveSyncCodeCountdownFragment fragment;

    public CodeCountdownTask(BraveSyncCodeCountdownFragment braveSyncCodeCountdownFragment) {
        this.fragment = braveSyncCodeCountdownFragment;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public final void run() {
        // TimerTask runs on the timer's thread, so the UI work is handed to runOnUiThread; when
        // x3() returns null, this run is skipped.
        Activity activity = this.fragment.x3();
        if (activity != null) {
            CodeCountdownTick tick = new CodeCountdownTick();
            tick.task = this;
            activity.runOnUiThread(tick);
        }
    }
}
