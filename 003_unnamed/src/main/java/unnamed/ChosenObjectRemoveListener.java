/*
 * Dialog click handler that revokes each non-managed chosen-object entry in the settings screen's
 * list. If any entry was managed it shows a toast; otherwise it calls a member with the settings
 * screen. In both cases it then calls a final settings method.
 */
package unnamed;

import android.content.DialogInterface;

import java.util.ArrayList;

import org.chromium.components.browser_ui.site_settings.ChosenObjectSettings;

public final class ChosenObjectRemoveListener implements DialogInterface.OnClickListener {
    public ChosenObjectSettings settings;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        ChosenObjectSettings chosenObjectSettings = this.settings;
        SharedKey sharedKey = ChosenObjectSettings.S0;
        ArrayList arrayList = chosenObjectSettings.N0;
        int size = arrayList.size();
        boolean hasManaged = false;
        // Managed entries are skipped rather than revoked, and one managed entry is enough to pick
        // the toast branch below.
        for (int i2 = 0; i2 < size; i2++) {
            ChosenObjectEntry entry = (ChosenObjectEntry) arrayList.get(i2);
            if (entry.managed) {
                hasManaged = true;
            } else {
                entry.revoke(chosenObjectSettings.H0.b);
            }
        }
        if (hasManaged) {
            ToastHelper.show(chosenObjectSettings.z3(), 2132020904);
        } else {
            chosenObjectSettings.I0.b(chosenObjectSettings);
        }
        chosenObjectSettings.S4();
    }
}
