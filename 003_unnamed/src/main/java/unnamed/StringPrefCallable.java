/*
 * Reads one string preference when called, returning defaultValue if the key is absent. prefs and
 * key must be set beforehand.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

public final class StringPrefCallable implements Callable {
    public SharedPreferences prefs;
    public String key;
    public String defaultValue;

    @Override
    public final Object call() {
        return prefs.getString(key, defaultValue);
    }
}
