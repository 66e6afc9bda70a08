package unnamed;

import org.chromium.base.task.PostTask;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.content_public.browser.NavigationHandle;
import org.chromium.content_public.browser.WebContents;
import org.chromium.ui.base.WindowAndroid;

public final class TabLoadTracker implements TabObserver5 {
    public LoadTask loadTask;
    public Tab tab;

    public ReloadTask reloadTask;
    /**
     * Nothing in this class sets this back to false, so only the first event schedules work.
     */
    public boolean scheduled;

    public WebContents webContents;
    
    /**
     * Called when the tab identity changes.
     * 
     * @param tab current tab whose identity changed
     */
    @Override
    public final void onTabIdentityChanged(Tab tab) {
        // If tab's current web content is not same as previous
        if (((TabImpl) tab).j != webContents) {
            // This is a reference comparison against the stored web contents.
            scheduleUpdate(false);
        }
    }

    /**
     * @param impl the tab this event is about
     */
    @Override
    public final void onTabCreated(TabImpl impl) {
        scheduleUpdate(false);
    }

    @Override
    public final void onNavigationCommitted(Tab tab, NavigationHandle handle) {
        // Only for handles where i is set and d is not
        if (handle.i && !handle.d) {
            scheduleUpdate(false);
        }
    }

    @Override
    public final void onTabHidden(boolean trimmed) {
        // The trimmed flag decides which task runs.
        scheduleUpdate(trimmed);
    }

    @Override
    public final void onTabSelected(Tab tab) {
        scheduleUpdate(true);
    }

    @Override
    public final void onWindowChanged(TabImpl impl, WindowAndroid window) {
        if (window == null) {
            // Only a detach from the window, signalled by null, schedules an update.
            scheduleUpdate(false);
        }
    }

    public final void scheduleUpdate(boolean schedule) {
        if (scheduled == false) {
            scheduled = true;

            // Removes this observer from the tab.
            tab.M(this);

            // true posts loadTask and false posts reloadTask. The observer is removed from the tab
            // before the post, so later events from that tab do not reach it.
            PostTask.c(
                // Task trait
                7,
                schedule ? loadTask : reloadTask
            );
        }
    }
    
}
