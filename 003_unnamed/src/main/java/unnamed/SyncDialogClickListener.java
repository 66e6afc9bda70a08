/*
 * Dialog button handler for a sync preferences screen. It runs the stored action, dismisses the
 * dialog and then clears v1 on the preference.
 */
package unnamed;

import android.content.DialogInterface;

import org.chromium.chrome.browser.settings.BraveSyncScreensPreference;

public final class SyncDialogClickListener implements DialogInterface.OnClickListener {

    public final byte type;
    public BraveSyncScreensPreference preference;
    public Runnable action;

    public SyncDialogClickListener(byte type) {
        this.type = type;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // not actual enum type, just enum like type byte
        switch (type) {
            case 0:
                var preference = this.preference;
                var action = this.action;

                // The action runs before the dismiss, and v1 is cleared last. Both preference and
                // action must be set before a click, or a NullPointerException is thrown.
                action.run();
                dialogInterface.dismiss();

                preference.v1 = null;

                break;
            default:
                preference = this.preference;
                action = this.action;

                action.run();
                dialogInterface.dismiss();

                preference.v1 = null;
                break;
        }
    }
}
