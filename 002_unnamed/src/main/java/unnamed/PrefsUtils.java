package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The sign-in library's preference file, iamlib.properties. */
public final class PrefsUtils {
    public static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences("iamlib.properties", 0);
    }

    public static String get(Context context, String key) {
        return getPrefs(context).getString(key, null);
    }

    public static void put(Context context, String key, String value) {
        getPrefs(context).edit().putString(key, value).apply();
    }

    public static void remove(Context context, String key) {
        getPrefs(context).edit().remove(key).apply();
    }
}
