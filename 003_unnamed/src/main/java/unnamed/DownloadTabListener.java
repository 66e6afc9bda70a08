/*
 * Tab observer that, when a tab download is reported, passes a field of the tab and a field of
 * downloadInfo to one static call; downloadInfo must be set before that.
 */
package unnamed;

import J.N;

import org.chromium.chrome.browser.download.DownloadInfo;
import org.chromium.chrome.browser.tab.TabImpl;

public final class DownloadTabListener implements TabObserver5 {
    public DownloadInfo downloadInfo;

    @Override
    public final void onTabDownload(final TabImpl tab) {
        N.VOO(18, tab.c, downloadInfo.k);
    }
}
