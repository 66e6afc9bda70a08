/*
 * Dismisses the held dialog, checking isShowing first so a dialog that is not showing is left
 * alone.
 */
package unnamed;

public final class DismissDialogRunnable implements Runnable {

    public BottomAnchoredDialog dialog;

    @Override
    public final void run() {
        BottomAnchoredDialog dialog = this.dialog;
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
