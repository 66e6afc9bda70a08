// Stand-in for the browser's tab interface: the window that shows the tab (d0).
package org.chromium.chrome.browser.tab;

import org.chromium.ui.base.WindowAndroid;

public interface Tab {
    WindowAndroid d0();
}
