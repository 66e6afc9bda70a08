// Stand-in for the browser's tab interface: the page's URL, whether the tab is incognito, the
// window that shows the tab (d0), the page contents it shows, its profile (a) and the objects it
// keeps (c0).
package org.chromium.chrome.browser.tab;

import java.util.WeakHashMap;

import unnamed.TabDataHost;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.content_public.browser.WebContents;
import org.chromium.ui.base.WindowAndroid;
import org.chromium.url.GURL;

public interface Tab {
    GURL getUrl();

    boolean isIncognito();

    WindowAndroid d0();

    /** The tab's id, which its tab model gives it; -1 (no id) until then. */
    default int getId() {
        return -1;
    }

    /** The page contents the tab shows; none until the engine gives it some. */
    default WebContents getWebContents() {
        return null;
    }

    /** The tab's profile; none unless the tab has one. */
    default Profile a() {
        return null;
    }

    /** The host of the objects kept for this tab. */
    default TabDataHost c0() {
        return DATA_HOSTS.computeIfAbsent(this, tab -> new TabDataHost());
    }

    WeakHashMap<Tab, TabDataHost> DATA_HOSTS = new WeakHashMap<>();
}
