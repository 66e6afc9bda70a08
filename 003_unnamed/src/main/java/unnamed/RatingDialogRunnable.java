/*
 * Runnable that calls E4 on the dialog it holds; the dialog field must be set before run.
 */
package unnamed;

import org.chromium.chrome.browser.rate.BraveAskPlayStoreRatingDialog;

public final class RatingDialogRunnable implements Runnable {
    public BraveAskPlayStoreRatingDialog dialog;

    @Override
    public final void run() {
        this.dialog.E4();
    }
}
