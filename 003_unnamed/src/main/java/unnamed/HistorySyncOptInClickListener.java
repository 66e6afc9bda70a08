/*
 * Handles the two buttons of a history sync opt-in dialog, chosen by kind. Kind 0 accepts and any
 * other kind dismisses the dialog.
 */
package unnamed;

import android.view.View;

import org.chromium.components.prefs.PrefService;
import org.chromium.components.sync.SyncService;

public final class HistorySyncOptInClickListener implements View.OnClickListener {
    public final byte kind;
    public HistorySyncDialog host;

    public HistorySyncOptInClickListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                HistorySyncDialog d = host;
                // Acceptance is recorded first. j is called with 5 and with 9 only when a
                // SyncService exists, while the two preference calls and the sync state update
                // always run.
                SharingTracker.record(d.context, 115, "Signin.HistorySyncOptIn.Completed");
                HistorySyncServices s = d.services;
                SyncService ss = s.syncService;
                if (ss != null) {
                    ss.j(5, true);
                    ss.j(9, true);
                }
                PrefService p = s.prefService;
                p.a("signin.history_sync.last_declined_timestamp");
                p.a("signin.history_sync.successive_decline_count");
                d.syncController.updateSyncState(false, true);
                break;
            }
            default:
                host.dismiss();
        }
    }
}
