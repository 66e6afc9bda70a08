/*
 * Reacts to actions on a dialog model. Action 0 flips the checkbox value, passes the result to
 * native for the profile, records the action and forwards 1 to the listener. Action 1 forwards 2
 * and records a histogram sample, and any other value is ignored.
 */
package unnamed;

import J.N;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.ui.modelutil.PropertyModel;

public final class PropertyModelHandler implements PropertyModelListener {
    public PropertyModel model;
    public Profile profile;
    public AlertDialogHolder listener;

    @Override
    public final void onSelectedAction(PropertyModel model, int i) {
        boolean z = false;
        AlertDialogHolder alertDialogHolder = this.listener;
        Profile profile = this.profile;
        if (i == 0) {
            // The inverted checkbox state is what reaches native; with no profile the native call
            // is skipped, but the action is still recorded and forwarded.
            z = !this.model.i(BookmarkProperties.CHECKBOX_CHECKED);
            if (profile != null) {
                N.VOZ(2, profile, z);
            }
            CaretBrowsingUtil.recordCaretBrowsingAction(profile, true);
            alertDialogHolder.setAction(model, 1);
            return;
        }
        if (i != 1) {
            return;
        }
        alertDialogHolder.setAction(model, 2);
        HistogramReporter.recordLinearCount(2, 3, "Accessibility.Android.CaretBrowsing.SelectedAction");
    }

    @Override
    public final void onDismissed(PropertyModel model, int i) {
        // Dismissal records the same sample as action 1 and does not call the listener.
        HistogramReporter.recordLinearCount(2, 3, "Accessibility.Android.CaretBrowsing.SelectedAction");
    }
}
