/*
 * A Runnable whose mode byte selects one step in turning a hex sync seed into words for a
 * BraveSyncScreensPreference. Mode 0 passes the seed and a new Task4 to the preference's h5. The
 * default mode waits on the preference's E1 lock, calls W4 with the seed, and then posts a mode-1
 * task to the activity returned by x3, if there is one. Mode 1 converts the seed to words through
 * BraveSyncWorker and passes them to Z4 together with the value 2.
 */
package unnamed;

import android.app.Activity;

import org.chromium.chrome.browser.BraveSyncWorker;
import org.chromium.chrome.browser.settings.BraveSyncScreensPreference;

public final class SeedWordsTask implements Runnable {
    public BraveSyncScreensPreference preference;
    public String seedHex;
    public final byte mode;

    public SeedWordsTask(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                BraveSyncScreensPreference mBraveSyncScreensPreference = this.preference;
                String mSeedHex = this.seedHex;
                Task4 task = new Task4();
                PreferenceLog log = BraveSyncScreensPreference.J1;
                mBraveSyncScreensPreference.h5(mSeedHex, task);
                return;
            case 1:
                String[] words = BraveSyncWorker.get().getWordsFromSeedHex(this.seedHex);
                this.preference.Z4(2, words);
                return;
            default:
                BraveSyncScreensPreference mBraveSyncScreensPreference2 = this.preference;
                // Waits until any current holder of the lock has released it.
                synchronized (mBraveSyncScreensPreference2.E1) {
                }
                BraveSyncScreensPreference mBraveSyncScreensPreference3 = this.preference;
                String mSeedHex2 = this.seedHex;
                BraveSyncScreensPreference.W4(mSeedHex2);
                // When x3 returns null there is no activity to run on, so the word conversion is
                // skipped entirely.
                if (mBraveSyncScreensPreference3.x3() != null) {
                    Activity activity = mBraveSyncScreensPreference3.x3();
                    // A new mode-1 task carries the same seed and preference, so both the
                    // conversion and the Z4 call run on the activity's UI thread.
                    SeedWordsTask wordsTask = new SeedWordsTask((byte) 1);
                    wordsTask.seedHex = mSeedHex2;
                    wordsTask.preference = mBraveSyncScreensPreference3;
                    activity.runOnUiThread(wordsTask);
                    return;
                }
                return;
        }
    }
}
