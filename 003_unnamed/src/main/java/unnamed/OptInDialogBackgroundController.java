/*
 * When an attached dialog belongs to the same PropertyModel instance as coordinator.e, gives its
 * window a fully transparent background.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import org.chromium.chrome.browser.glic.ui.GlicExperimentalOptInUiCoordinator;
import org.chromium.ui.modelutil.PropertyModel;

public class OptInDialogBackgroundController implements DialogAttachListener {
    public GlicExperimentalOptInUiCoordinator coordinator;

    @Override
    public void onDialogAttached(PropertyModel variables, DialogHandle dialog) {
        // Reference comparison, so only that exact model instance qualifies.
        if (variables == this.coordinator.e) {
            if (dialog == null) {
                return;
            }

            Window window = dialog.getWindow();
            if (window != null) {
                // ColorDrawable(0) is fully transparent.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }

    }
}
