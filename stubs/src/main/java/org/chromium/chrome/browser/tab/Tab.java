// Stand-in for the browser's tab interface: the page's URL, whether the tab is incognito and the
// window that shows the tab (d0).
package org.chromium.chrome.browser.tab;

import org.chromium.ui.base.WindowAndroid;
import org.chromium.url.GURL;

public interface Tab {
    GURL getUrl();

    boolean isIncognito();

    WindowAndroid d0();
}
