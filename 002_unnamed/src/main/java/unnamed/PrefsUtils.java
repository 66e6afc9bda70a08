package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The sign-in library's preference file, iamlib.properties, and its encrypted store. */
public final class PrefsUtils {
    public static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences("iamlib.properties", 0);
    }

    /** A value of the plain file, else of the encrypted store (where the key pair is kept). */
    public static String get(Context context, String key) {
        String value = getPrefs(context).getString(key, null);
        if (value != null) return value;
        SharedPreferences encrypted = new EncryptedPrefsHelper(context).getPreferences();
        return encrypted == null ? null : encrypted.getString(key, null);
    }

    public static void put(Context context, String key, String value) {
        getPrefs(context).edit().putString(key, value).apply();
    }

    public static void remove(Context context, String key) {
        getPrefs(context).edit().remove(key).apply();
    }
}
