// Stand-in for the browser's tab interface: the page's URL, whether the tab is incognito, the
// window that shows the tab (d0), the page contents it shows and its profile (a).
package org.chromium.chrome.browser.tab;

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
}
