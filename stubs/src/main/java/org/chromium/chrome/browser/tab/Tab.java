// Stand-in for the browser's tab interface: the page's URL and whether the tab is incognito.
package org.chromium.chrome.browser.tab;

import org.chromium.content_public.browser.WebContents;
import org.chromium.url.GURL;

public interface Tab {
    GURL getUrl();

    boolean isIncognito();

    /** The page contents the tab shows; none until the engine gives it some. */
    default WebContents getWebContents() {
        return null;
    }
}
