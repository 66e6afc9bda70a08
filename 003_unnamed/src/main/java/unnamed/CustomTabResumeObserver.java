/*
 * Watches tracked tabs for hide and destroy events and hands them to the resume manager, logging
 * each event with the tab id.
 */
package unnamed;

import android.util.Log;

import org.chromium.chrome.browser.tab.TabImpl;

public final class CustomTabResumeObserver implements TabObserver5 {
    public CustomTabResumeManager resumeManager;

    @Override
    public final void onHidden(TabImpl tabImpl, int i) {
        Log.i("cr_CustomTabResumeMgr", "mTabObserver: onHidden triggered for tab " + tabImpl.b + ", reason: " + i);
        this.resumeManager.handleTabHidden(tabImpl);
    }

    @Override
    public final void onDestroyed(TabImpl tabImpl) {
        CustomTabResumeManager customTabResumeManager = this.resumeManager;
        int i = tabImpl.b;
        Log.i("cr_CustomTabResumeMgr", "mTabObserver: onDestroyed triggered for tab " + i + ", isHidden = " + tabImpl.D);
        // A tab destroyed while still visible gets a hide passed to the manager first, so its hide
        // handling runs before teardown.
        if (!tabImpl.D) {
            customTabResumeManager.handleTabHidden(tabImpl);
        }
        // Unregisters itself and drops the tab from both tracking collections, so the manager
        // holds no reference to a destroyed tab.
        tabImpl.M(this);
        customTabResumeManager.trackedTabIds.remove(Integer.valueOf(i));
        customTabResumeManager.trackedTabs.remove(tabImpl);
    }
}
