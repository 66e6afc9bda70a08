// Stand-in for the browser's tabbed-mode activity (a browser window's activity, not in the tree):
// what a tabbed-mode condition reads of it, its window layout holder and its id checker.
package org.chromium.chrome.browser.tabbed_mode;

import unnamed.ChromeActivity;
import unnamed.IdSetChecker;
import unnamed.WindowLayoutHolder;

public abstract class TabbedModeActivity extends ChromeActivity {
    public WindowLayoutHolder layoutHolder;
    public IdSetChecker idChecker;
}
