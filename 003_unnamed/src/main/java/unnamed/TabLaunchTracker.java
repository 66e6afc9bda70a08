/*
 * Keeps at most one tracker per tab, stored as tab user data keyed by this class, holding a
 * package name that onHide clears. getOrCreate attaches the tracker and its tab observer;
 * isLaunchedExternally compares the stored package with the app's own.
 */
package unnamed;

import android.text.TextUtils;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content.browser.input.ImeAdapterImpl;
import org.chromium.content_public.browser.WebContents;

public final class TabLaunchTracker extends TabWebContentsObserver2 implements VisibilityListener4 {
    public String externalPackage;

    /**
     * A new tracker is registered with tab.T both directly and through a LaunchTrackerTabObserver
     * pointing back to it, then stored under its class key so later find calls return the same
     * instance.
     */
    public static TabLaunchTracker getOrCreate(Tab tab) {
        TabLaunchTracker trackerFind = TabLaunchTracker.find(tab);
        if (trackerFind == null) {
            ExtraHeaders dataHost = tab.c0();
            trackerFind = new TabLaunchTracker();
            tab.T(trackerFind);
            LaunchTrackerTabObserver observer = new LaunchTrackerTabObserver();
            observer.owner = trackerFind;
            tab.T(observer);
            dataHost.setUserData(TabLaunchTracker.class, trackerFind);
        }
        return trackerFind;
    }

    public static TabLaunchTracker find(Tab tab) {
        return (TabLaunchTracker) tab.c0().getUserData(TabLaunchTracker.class);
    }

    public static boolean isLaunchedExternally(Tab tab) {
        TabLaunchTracker trackerFind = TabLaunchTracker.find(tab);
        if (trackerFind == null) {
            // A tab without a tracker never counts as launched externally.
            return false;
        }
        String strGetPackageName = AppContextHolder.activity.getPackageName();
        // Launch type 1 is required; a cleared, null externalPackage still differs from the app's
        // package name, so it counts as external.
        return tab.getLaunchType() == 1 && !TextUtils.equals(trackerFind.externalPackage, strGetPackageName);
    }

    @Override
    public final void onContentsAttached(WebContents webContents) {
        ImeAdapterImpl imeAdapterImplJ = ImeAdapterImpl.j(webContents);
        if (imeAdapterImplJ != null) {
            imeAdapterImplJ.d(this);
        }
    }

    @Override
    public final void onContentsDetached(WebContents webContents) {
    }

    @Override
    public final void onHide() {
        this.externalPackage = null;
    }
}
