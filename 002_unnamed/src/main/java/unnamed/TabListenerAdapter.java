/*
 * Forwards tab events from an activity tab provider to a TabSharingController. Tab creation, URL
 * updates, destruction and switches each make the controller refresh for that tab. On a switch,
 * the controller is reset first when the tab's WebContents is the same object as its primary or
 * secondary WebContents.
 */
package unnamed;

import org.chromium.chrome.browser.ActivityTabProvider;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content_public.browser.WebContents;
import org.chromium.url.GURL;

/**
 * @see TabSharingController
 */
public final class TabListenerAdapter extends ActivityTabObserver {
    public final TabSharingController host;

    public TabListenerAdapter(TabSharingController controller, ActivityTabProvider provider) {
        super(provider, true);
        this.host = controller;
    }


    @Override
    public final void onTabSwitched(Tab tab) {
        WebContents webContents = tab.getWebContents();
        TabSharingController controller = this.host;
        // The comparison is by reference, so only the exact tracked WebContents objects trigger
        // the reset.
        if (webContents == controller.primaryWebContents || tab.getWebContents() == controller.secondaryWebContents) {
            controller.reset();
        }

        controller.refresh(tab);
    }

    @Override
    public final void onTabCreated(Tab tab) {
        this.host.refresh(tab);
    }

    @Override
    public final void onUrlUpdated(Tab tab, GURL url) {
        this.host.refresh(tab);
    }

    @Override
    public final void onTabDestroyed(Tab tab) {
        this.host.refresh(tab);
    }
}
