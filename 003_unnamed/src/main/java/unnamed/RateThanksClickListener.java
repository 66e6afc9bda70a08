/*
 * On click, calls RateThanksHelper.getInstance, records the rating through the static markRated
 * and then dismisses the held dialog.
 */
package unnamed;

import android.view.View;

import org.chromium.chrome.browser.rate.BraveRateThanksFeedbackDialog;

/** Click listener for the rate thanks feedback dialog. */
public final class RateThanksClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        BraveRateThanksFeedbackDialog dialog = this.dialog;
        RateThanksHelper.getInstance().getClass();
        RateThanksHelper.markRated();
        dialog.dismiss();
    }

    public BraveRateThanksFeedbackDialog dialog;
}
