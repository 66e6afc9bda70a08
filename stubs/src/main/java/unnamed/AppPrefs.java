// Stand-in for Chromium's ContextUtils.getAppSharedPreferences(): the app's default shared
// preferences (the same file as ChromeSharedPreferences).
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPrefs {
    public static SharedPreferences prefs = AppContextHolder.applicationContext.getSharedPreferences(
            AppContextHolder.applicationContext.getPackageName() + "_preferences", Context.MODE_PRIVATE);
}
