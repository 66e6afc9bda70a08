/*
 * Derives a state of 2 when the sync service exists, reports a() true and has 4 in m(), and 1
 * otherwise. On each change it stores the new state. A change to 1 also posts a SyncTaskRunner
 * through PostTask, using a SyncTask that is created once and reused.
 */
package unnamed;

import org.chromium.base.task.PostTask;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.sync.SyncService;

public final  class SyncStateListener implements ReauthListener {
    public byte syncState;
    public Profile profile;
    public SyncService syncService;
    public SyncTask task;

    @Override
    public final  void onStateChanged() {
        boolean isActive = this.syncService != null && this.syncService.a() && this.syncService.m().contains(Integer.valueOf(4));
        // syncState starts at 0, so the first call always counts as a change. Example: an inactive
        // service on the first call posts the task.
        int state = 1 << (isActive ? 1 : 0);

        if (this.syncState != state) {
            this.syncState = (byte) state;
            if (state == 1) {
                SyncTask myTask = (this.task != null) ? this.task : (this.task = new SyncTask(AppContext.applicationContext));

                SyncTaskRunner runnable = new SyncTaskRunner();
                runnable.task = myTask;

                PostTask.c(3, runnable);
            }
        }
    }
}
