// Stand-in for the browser's search widget activity (engine code, not in this tree): F3 ends its
// search with a reason code; the widget's own screens are not here, so nothing follows.
package org.chromium.chrome.browser.searchwidget;

import android.app.Activity;

public class SearchActivity extends Activity {
    public void F3(int reason, Object data) {}
}
