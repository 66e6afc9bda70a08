// Stand-in for the browser's tab helper: opens a URL in a new tab of the browser window (the
// window stand-in has no private tabs, so both kinds open the same way).
package org.chromium.chrome.browser.util;

import android.content.Context;
import android.content.Intent;

import unnamed.AppContextHolder;
import org.chromium.chrome.browser.ChromeTabbedActivity;

public class TabUtils {
    public static void c(String url, boolean incognito) {
        Intent intent = new Intent(AppContextHolder.applicationContext, ChromeTabbedActivity.class);
        intent.putExtra("open_url", url);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppContextHolder.applicationContext.startActivity(intent);
    }

    /** Opens a URL in a new tab. */
    public static void d(String url) {
        c(url, false);
    }

    /** Opens a URL in a new tab, asked from a screen's context. */
    public static void b(Context context, String url) {
        c(url, false);
    }
}
