/*
 * Dismiss listener whose action depends on $operationMode: mode 0 treats target as the preference
 * object and clears its w1 field, and any other mode runs target as a Runnable.
 */
package unnamed;

import android.content.DialogInterface;

import org.chromium.chrome.browser.settings.BraveSyncScreensPreference;

public final class DismissListener2 implements DialogInterface.OnDismissListener {
    public Object target;
    public final byte $operationMode;

    public DismissListener2(byte operationMode) {
        this.$operationMode = operationMode;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch ($operationMode) {
            case 0: {
                // The target must match the type its mode expects, or the cast throws
                // ClassCastException when the dialog is dismissed.
                BraveSyncScreensPreference preference = (BraveSyncScreensPreference) this.target;
                PreferenceLog log = BraveSyncScreensPreference.J1;
                preference.w1 = null;
                break;
            }
            default: {
                Runnable runnable = (Runnable) this.target;
                PreferenceLog log = BraveSyncScreensPreference.J1;
                runnable.run();
                break;
            }
        }
    }
}
