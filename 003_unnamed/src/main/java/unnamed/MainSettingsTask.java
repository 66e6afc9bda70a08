/*
 * Runs one of two actions on a MainSettings screen, chosen by the type byte. Type 0 shows a sync
 * dialog, and any other type calls g5.
 */
package unnamed;

import org.chromium.chrome.browser.settings.MainSettings;
import org.chromium.components.sync.SyncService;

public final class MainSettingsTask implements Runnable{
    public MainSettings settings;
    public final byte type;

    public MainSettingsTask(byte type) {
        this.type = type;
    }

    @Override
    public final void run() {
        byte type = this.type;
        MainSettings settings = this.settings;
        switch(type) {
            case 0:
                // Looks up the SyncService for settings.H0 and hands it to the dialog along with
                // the DialogManager taken from f1.
                SyncService targetSyncService = ClearDataServices.getSyncService(settings.H0);
                SyncSettingsHelper.showDialog(settings.z3(), (DialogManager)settings.f1.get(), targetSyncService);
                break;
            default:
                // g5 runs only once the lifecycle state is at least STARTED; before that the task
                // does nothing.
                if(settings.l0.state.isAtLeast(LifecycleState.STARTED)) {
                    settings.g5();
                }
        }
    }
}
