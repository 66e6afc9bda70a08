/*
 * Reports a tab as unavailable when its Tab exists and d() or b() returns true, or when its
 * WebContents exists and g2() returns true. A host with neither object yields false.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content_public.browser.WebContents;

public abstract class TabStateUtils {

    public static final boolean isTabUnavailable(TabHost host) {
        Tab tab = host.getTab();
        boolean tabFlagged = !((tab == null || !tab.d()) && (tab == null || !tab.b()));
        WebContents webContents = host.getWebContents();
        boolean contentsFlagged = webContents != null && webContents.g2();
        return tabFlagged || contentsFlagged;
    }

}
