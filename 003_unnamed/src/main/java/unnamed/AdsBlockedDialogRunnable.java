/*
 * Deferred action that, when run, calls a method on the stored ads-blocked dialog with zero,
 * another of the dialog's fields and false.
 */
package unnamed;

import org.chromium.components.subresource_filter.AdsBlockedDialog;

public final class AdsBlockedDialogRunnable implements Runnable {
    public AdsBlockedDialog dialog;

    @Override
    public final void run() {
        AdsBlockedDialog adsBlockedDialog = this.dialog;
        adsBlockedDialog.w.m(0, adsBlockedDialog.x, false);
    }
}
