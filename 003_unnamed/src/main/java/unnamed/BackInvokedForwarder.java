/*
 * Relays each back-invoked event to the controller, which must be assigned before the callback
 * fires.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokedForwarder implements OnBackInvokedCallback {
    public BackNavigationController mBackNavigationController;

    public final void onBackInvoked() {
        this.mBackNavigationController.handleBackInvoked();
    }
}
