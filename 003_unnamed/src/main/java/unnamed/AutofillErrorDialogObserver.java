/*
 * Forwards dialog callbacks to the bridge: showing passes bridge.a with 300 to N.VJ, and
 * dismissing passes bridge.d with 1 to bridge.b.c. The bridge field must be set before either
 * callback runs.
 */
package unnamed;

import J.N;

import org.chromium.chrome.browser.ui.autofill.AutofillErrorDialogBridge;
import org.chromium.ui.modelutil.PropertyModel;

public final class AutofillErrorDialogObserver implements ProgressController {
    public AutofillErrorDialogBridge bridge;

    @Override
    public final void onDialogShown(PropertyModel model, int type) {
        N.VJ(300, bridge.a);
    }

    @Override
    public final void onDialogDismissed(PropertyModel model, int n) {
        AutofillErrorDialogBridge bridge = this.bridge;
        bridge.b.c(bridge.d, 1);
    }
}
