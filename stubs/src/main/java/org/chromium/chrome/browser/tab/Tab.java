// Stand-in for the browser's tab interface: the page's URL and whether the tab is incognito.
package org.chromium.chrome.browser.tab;

import org.chromium.url.GURL;

public interface Tab {
    GURL getUrl();

    boolean isIncognito();
}
