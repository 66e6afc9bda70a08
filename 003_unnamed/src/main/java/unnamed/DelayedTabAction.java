/*
 * One runnable type handles several deferred tab list panel actions, chosen by the action byte.
 * Action 0 requests a layout update and adjusts touch slop tracking. Action 1 dismisses the panel
 * and then requests a layout update. Action 2 refreshes the panel. Any other value opens a new tab
 * in the current model and records a user action.
 */
package unnamed;

import org.chromium.base.ThreadUtils;
import org.chromium.chrome.browser.tabmodel.TabModel;

public final class DelayedTabAction implements Runnable {
    public TabListPanel tabs;
    public final byte action;

    public DelayedTabAction(byte action) {
        this.action = action;
    }

    @Override
    public final void run() {
        byte action = this.action;
        TabListPanel tabs = this.tabs;
        switch (action) {
            case 0:
                tabs.layoutUpdater.requestUpdate();
                if (!tabs.isHidden()) {
                    TouchSlopTracker omnibusTouchSlop = tabs.touchTracker;
                    omnibusTouchSlop.getClass();
                    if (TouchFeatures.isEnabled()) {
                        byte trackerState = omnibusTouchSlop.state;
                        // Only states 0 and 2 are handled. In state 2 the tracker is reset and
                        // resetRunnable is posted again after 500 ms. Any other state is left as
                        // it is.
                        if (trackerState == 0) {
                            omnibusTouchSlop.setState(0);
                        } else if (trackerState == 2) {
                            omnibusTouchSlop.reset();
                            ThreadUtils.b().postDelayed(omnibusTouchSlop.resetRunnable, 500);
                        }
                    }
                }
                return;
            case 1:
                tabs.dismiss();
                tabs.layoutUpdater.requestUpdate();
                return;
            case 2:
                tabs.refresh();
                return;
            default:
                TabModel currentTabModel = tabs.modelProvider.getCurrentModel();
                if (!currentTabModel.f()) {
                    currentTabModel.y0();
                }
                currentTabModel.H0().h(2);
                ActionRecorder.record("MobileNewTabOpened.VerticalTabs");
                return;
        }
    }
}
