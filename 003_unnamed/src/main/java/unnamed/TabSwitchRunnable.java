/*
 * Runnable that either finishes or starts a tab switch on an AutofillDialogController, depending
 * on kind: 0 finishes, and every other value starts. Finishing first checks that the controller is
 * still active, on the same tab id and WebContents, and that the host is not finishing. If any
 * check fails, the run is stale and does nothing.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content_public.browser.WebContents;

public final class TabSwitchRunnable implements Runnable {
    public final byte kind;
    public AutofillDialogController controller;
    public int tabId;
    public WebContents webContents;

    public TabSwitchRunnable(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AutofillDialogController autofillDialogController = this.controller;
                int i = this.tabId;
                WebContents webContents = this.webContents;
                ObservableTab observableTab = autofillDialogController.host;
                if (!autofillDialogController.active || i != autofillDialogController.currentTabId || webContents != autofillDialogController.webContents || observableTab.isFinishing()) {
                    return;
                }
                // The activity tab is presented only when the presenter is active and a tab is
                // available. Either supplier may be absent.
                TabPresenter tabPresenter = observableTab.getCoordinator().tabPresenter;
                ActivityTabProvider2 activityTabProvider2 = null;
                ObservableValue observableValue = observableTab.activityTabSupplier;
                if (observableValue != null) {
                    activityTabProvider2 = (ActivityTabProvider2) observableValue.value;
                }
                Tab tab = activityTabProvider2 != null ? activityTabProvider2.getTab() : null;
                if (tabPresenter.isActive() && tab != null) {
                    tabPresenter.presentTab(tab);
                }
                ObservableValue observableValue2 = observableTab.promoHostSupplier;
                PromoHost promoHost = observableValue2 != null ? (PromoHost) observableValue2.value : null;
                if (promoHost != null) {
                    promoHost.hide();
                }
                // completeSwitch runs last, after presenting the tab and hiding any promo host.
                autofillDialogController.completeSwitch(webContents, i);
                return;
            default:
                // Starting needs only the stored WebContents and tab id, and makes no staleness
                // check.
                AutofillDialogController autofillDialogController2 = this.controller;
                autofillDialogController2.startSwitch(this.webContents, this.tabId);
                return;
        }
    }
}
