/*
 * Builds two preference key names from one base string and opens the tab_count_tracker
 * SharedPreferences through the application context.
 */
package unnamed;

import android.content.SharedPreferences;

public final class TabCountKeys {
    public final String regularKey;
    public final String incognitoKey;

    public TabCountKeys(String str) {
        regularKey = buildKey(str, false);
        incognitoKey = buildKey(str, true);
    }

    /**
     * For the base "tabs", false gives "tabs_regular" and true gives "tabs_incognito".
     */
    public static String buildKey(String str, boolean z) {
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(z ? "_incognito" : "_regular");
        return sb.toString();
    }

    public static SharedPreferences getPrefs() {
        // Mode 0 opens the preferences as private to the app.
        return ContextHolder.applicationContext.getSharedPreferences("tab_count_tracker", 0);
    }
}
