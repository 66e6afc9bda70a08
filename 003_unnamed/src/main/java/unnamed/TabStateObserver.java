/*
 * Each tab callback resets the controller to state 1, moves it to state 2, or moves it to 2 while
 * also passing a fresh TabActionRequest. Moves to 2 that come from closing and dialog events
 * happen only while the state is 1. The shown-state handler can also arm one delayed timeout task,
 * guarded by timeoutPending. controller must be set before any callback arrives.
 */
package unnamed;

import org.chromium.base.task.PostTask;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.ui.base.WindowAndroid;
import org.chromium.url.GURL;

// Moves the controller between states as tab events arrive
public final class TabStateObserver
    implements TabEventObserver {

    public TabController controller;

    public TabStateObserver() {
        super();
    }

    @Override
    public final void onTabStateChanged(TabImpl tab, int id) {

    	TabController controller = this.controller;
        Tab partialTab = controller.tab;

        // Checks controller.tab rather than the tab argument, and leaves every state other than 1
        // unchanged.
        if (!partialTab.isClosing() &&
        	controller.state == 1) {

            controller.setState(2);
        }
    }

    @Override
    public final void onContentChanged(TabImpl tab) {

        // Uninitialized tabs are ignored; the restore, reload and replace handlers use the same
        // guard and action.
        if (tab.isInitialized()) {

        	TabActionRequest k = new TabActionRequest((byte) 0);
        	
        	this.controller.setStateWithAction(2, k);
        }
    }

    @Override
    public final void onTabReset(TabImpl tab) {
        this.controller.setState(1);
    }

    @Override
    public final void onDialogVisibilityChanged(TabImpl tab, boolean isModalDialog) {

        // Only a non-modal dialog change moves the state from 1 to 2.
        if (!isModalDialog &&
        	this.controller.state == 1) {

            this.controller.setState(2);
        }
    }

    @Override
    public final void onObserverDetached() {
        // Detaching and clearing all tabs move straight to 2 with no checks.
        this.controller.setState(2);
    }

    @Override
    public final void onShownStateChanged(Tab tab, boolean visible) {

        TabController controller = this.controller;
        GURL url = tab.getUrl();
        
        // When the URL passes UrlUtils.isEligibleUrl, l and n are false, and the tab has a group
        // id, the controller moves to 2 with an action, whatever its current state or visibility.
        if (url != null && 
        	UrlUtils.isEligibleUrl(url) && 
        	!tab.l() && 
        	!tab.n() && 
        	tab.getTabGroupId() != null) {
            
        	controller.setStateWithAction(2, new TabActionRequest((byte) 0));
        }
        else if (controller.state == 1) {

            if (visible) {
                controller.setState(2);
            }
            else if (!controller.timeoutPending) {

                // Set before posting so that repeated hide events don't queue more tasks; this
                // method never clears it.
                controller.timeoutPending = true;

                TabTimeoutAction m = new TabTimeoutAction();
                m.observer = this;
                controller.timeoutTask = new DelayedTask(m);

                // Runs after 30 seconds
                PostTask.b(7, controller.timeoutTask, 30000L);
            }
        }
    }

    @Override
    public final void onUrlUpdated(Tab tab, GURL url) {
        // Any URL update resets the state to 1, as do a non-null window change and an initialized
        // attach.
        this.controller.setState(1);
    }

    @Override
    public final void onContentRestored(TabImpl tab) {

        if (tab.isInitialized()) {

        	TabActionRequest r = new TabActionRequest((byte) 0);

            this.controller.setStateWithAction(2, r);
        }
    }

    @Override
    public final void onWindowChanged(TabImpl tab, WindowAndroid windowAndroid) {

        if (windowAndroid != null) {
            this.controller.setState(1);
        }
    }

    @Override
    public final void onContentReloaded(TabImpl tab) {

        if (tab.isInitialized()) {

            this.controller.setStateWithAction(2, new TabActionRequest((byte) 0));
        }
    }

    @Override
    public final void onTabAttached(TabImpl tab) {

        if (tab.isInitialized()) {
            this.controller.setState(1);
        }
    }

    @Override
    public final void onContentReplaced(TabImpl tab) {

        if (tab.isInitialized()) {
            this.controller.setStateWithAction(2, new TabActionRequest((byte) 0));
        }
    }

    @Override
    public final void onTabsCleared() {
        this.controller.setState(2);
    }
}
