// Stand-in for the browser's main window, which the engine would fill with tabs.
package org.chromium.chrome.browser;

import android.app.Activity;

public class ChromeTabbedActivity extends Activity {}
