/*
 * Keeps a controller's session and shown flag in step with tab visibility. Hiding finishes any
 * session and resets sessionToken to -1, and showing starts a session only when the token is -1.
 */
package unnamed;

import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.ui.base.WindowAndroid;

public final class TabVisibilityObserver implements TabEventObserver {
    public TabActivityController controller;

    @Override
    public final void onTabHidden(final TabImpl tab, final int reason) {
        final TabActivityController controller = this.controller;
        final TabOpenSession session = controller.session;
        if (session != null) {
            session.finish(controller.sessionToken);
            controller.sessionToken = -1;
        }
        controller.setTabShown(false);
    }

    @Override
    public final void onWindowChanged(final TabImpl tab, final WindowAndroid window) {
    }

    @Override
    public final void onTabShown(final TabImpl tab, final int type) {
        final TabActivityController controller = this.controller;
        // Shows of a tab that is not in the selector's current model are ignored entirely.
        if (controller.tabSelector.getCurrentModel().contains(controller.tab)) {
            final TabOpenSession session = controller.session;
            // Checking for -1 stops repeated shows from starting a second session without a hide
            // in between.
            if (session != null && controller.sessionToken == -1) {
                controller.sessionToken = session.start();
            }
            controller.setTabShown(true);
        }
    }
}
