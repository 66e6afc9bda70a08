/*
 * Reacts to tabbed-mode state changes, acting only on state 2.
 */
package unnamed;

import org.chromium.chrome.browser.tabbed_mode.TabbedModeActivity;

public final class TabbedModeStateListener implements IndexEventListener {
    public TabbedActivityImpl activity;

    @Override
    public final void onStateChanged(int state) {
        TabbedModeActivity activity = this.activity;
        // For state 2 it first dismisses any open modal controller, then finishes the tab switch;
        // every other state is ignored.
        if (state == 2) {
            ModalController modalController = activity.tabbedUi.currentController;
            if (modalController != null) {
                modalController.dismiss();
            }
            activity.finishTabSwitch(null, true);
        }
    }
}
