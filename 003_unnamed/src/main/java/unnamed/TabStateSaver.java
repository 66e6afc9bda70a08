/*
 * Runnable that writes one tab's state into a cct_tab_data folder under the app's files directory
 * and then records the save with its index and timestamp. All inputs are fields set before run,
 * and failures are logged rather than thrown.
 */
package unnamed;

import android.util.Log;

import java.io.File;

import org.chromium.chrome.browser.tab.TabState;

public final class TabStateSaver implements Runnable {
    public TabState tabState;
    public int tabId;
    public int index;
    public long timestamp;
    public SaveCallback callback;

    @Override
    public final void run() {
        TabState state = tabState;
        int id = tabId;
        int idx = index;
        long ts = timestamp;
        SaveCallback cb = callback;

        try {
            File dir = new File(AppContextHolder.context.getFilesDir(), "cct_tab_data");
            // If the folder is missing and mkdirs fails, nothing is saved or recorded; a folder
            // that already exists skips mkdirs entirely.
            if (!dir.exists() && !dir.mkdirs()) {
                Log.e("cr_CustomTabResumeMgr",
                        "saveStateAndPruneDisk: Failed to create storage directory");
            } else {
                TabStateStorage.saveState(dir, state, id, true, cb);
                Log.i("cr_CustomTabResumeMgr",
                        "saveTabStateDeferred: successfully saved state to disk for tabId: " + id);
                // Recording happens only after saveState returns normally; any exception skips it
                // and is logged by the catch below.
                CustomTabResumeManager.recordSave(dir, idx, ts);
            }
        } catch (Exception e) {
            Log.e("cr_CustomTabResumeMgr",
                    "saveTabStateDeferred: Exception during saveState", e);
        }
    }
}
