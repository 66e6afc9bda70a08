/*
 * Decides whether a tab is restorable: it must not be incognito, must be absent from every
 * supplied tab model, and must have a usable URL.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.function.Supplier;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tab.WebContentsState;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.url.GURL;

public final class TabRestoreChecker {
    public TabModel tabModel;
    public ArrayList suppliers;

    public static WebContentsState getOrCreateState(Tab tab) {
        // A shared empty state, built from -1 and a zero-length direct buffer, is created once and
        // reused for every tab that returns no state of its own.
        WebContentsState wcs = WebContentsState.z;
        if (wcs == null) {
            ByteBuffer buffer = ByteBuffer.allocateDirect(0);
            wcs = new WebContentsState(-1, buffer);
            WebContentsState.z = wcs;
        }
        // Only tabs without web contents can return their own state from w(); all others get the
        // shared one.
        if (tab.getWebContents() == null) {
            WebContentsState existing = tab.w();
            if (existing != null) wcs = existing;
        }
        return wcs;
    }

    public boolean isRestorable(Tab tab) {
        boolean b = false;
        GURL url;
        if (tab.isIncognito()) {
            return false;
        }
        int id = tab.getId();
        ArrayList<Supplier<TabModel>> list = suppliers;
        for (Supplier<TabModel> supplier : list) {
            TabModel model = supplier.get();
            // Null models are skipped; a model that still returns the tab for its id blocks the
            // restore.
            if (model != null && model.j(id) != null) {
                return false;
            }
        }
        if (tab.getWebContents() != null) {
            url = tab.getWebContents().E();
        } else if (tab.w() != null) {
            url = tab.getUrl();
        } else {
            return b;
        }
        if (url != null && url.b && !url.a.isEmpty()) {
            b = true;
        }
        return b;
    }
}
