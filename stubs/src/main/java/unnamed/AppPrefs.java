// Stand-in for the browser engine's ContextUtils.getAppSharedPreferences(): the app's default
// shared preferences (the same file as ChromeSharedPreferences), looked up on the running
// application at each call.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

/**
 * Every method forwards to the "<package>_preferences" file, fetched from
 * AppContextHolder.applicationContext at each call, so that context must be set before first use.
 */
public class AppPrefs {
    public static SharedPreferences prefs = new SharedPreferences() {
        private SharedPreferences file() {
            Context context = AppContextHolder.applicationContext;
            return context.getSharedPreferences(
                    context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        }

        @Override public Map<String, ?> getAll() { return file().getAll(); }
        @Override public String getString(String k, String d) { return file().getString(k, d); }
        @Override public Set<String> getStringSet(String k, Set<String> d) { return file().getStringSet(k, d); }
        @Override public int getInt(String k, int d) { return file().getInt(k, d); }
        @Override public long getLong(String k, long d) { return file().getLong(k, d); }
        @Override public float getFloat(String k, float d) { return file().getFloat(k, d); }
        @Override public boolean getBoolean(String k, boolean d) { return file().getBoolean(k, d); }
        @Override public boolean contains(String k) { return file().contains(k); }
        @Override public Editor edit() { return file().edit(); }

        @Override
        public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener l) {
            file().registerOnSharedPreferenceChangeListener(l);
        }

        @Override
        public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener l) {
            file().unregisterOnSharedPreferenceChangeListener(l);
        }
    };
}
