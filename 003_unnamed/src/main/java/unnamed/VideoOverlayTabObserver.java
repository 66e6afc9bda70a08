/*
 * Tab observer that calls the activity's S3(false) when the tab becomes visible, when it is
 * attached, and when a page load finishes on a tab whose v flag is set; hiding a tab triggers
 * nothing.
 */
package unnamed;

import org.chromium.chrome.browser.media.VideoOverlayActivity;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tab.TabImpl;

public final class VideoOverlayTabObserver implements TabObserver5 {
    public VideoOverlayActivity activity;

    @Override
    public final void onTabVisibilityChanged(TabImpl value, boolean visible) {
        if (visible) {
            activity.S3(false);
        }
    }

    @Override
    public final void onTabAttached(Tab tab) {
        activity.S3(false);
    }

    @Override
    public final void onPageLoadFinished(TabImpl tab) {
        if (tab.v) {
            activity.S3(false);
        }
    }
}
