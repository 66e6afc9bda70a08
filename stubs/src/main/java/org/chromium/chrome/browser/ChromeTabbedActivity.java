// Stand-in for the browser's main window, which the engine would fill with tabs.
package org.chromium.chrome.browser;

import android.app.Activity;

import java.util.HashSet;
import java.util.Set;

public class ChromeTabbedActivity extends Activity {
    /** The windows' ids (part A reads it). */
    public static final Set J3 = new HashSet();
}
